package pl.elnevia.aztecreader.preview;

/**
 * Shared control interface for the live camera preview and the still image preview, so callers can
 * drive either one.
 */
public interface PreviewControl {

    /**
     * Pause the frame processing
     */
    void pause();

    /**
     * Supply the next frame buffer for processing
     */
    void addBuffer();

    void disableAutoStart();

    boolean hasFlash();

    /**
     * Both implementations return true only when the torch was switched on.
     */
    boolean setTorch(boolean enabled, boolean restart);

    void stop();
}
