package eu.fensatia.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import io.reactivex.Maybe;

/**
 * Reads a whole UTF-8 stream when subscribed, then closes it; an empty stream gives an empty Maybe.
 */
public class InputStreamToMaybeReader {

    @Inject
    public InputStreamToMaybeReader() {
    }

    public Maybe<String> read(InputStream inputStream) {
        return Maybe.fromCallable(() -> {
            try (InputStream in = inputStream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.size() == 0 ? null : out.toString(StandardCharsets.UTF_8.name());
            }
        });
    }
}
