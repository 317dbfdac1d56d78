package pl.elnevia.barcode;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnevia.barcode.bean.ImageProcessBean;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.dataloader.AztecDataLoader;
import pl.elnevia.barcode.enums.AlgorithmEnum;
import pl.elnevia.barcode.enums.DataTypeEnum;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.enums.ResultImageProcessEnum;
import pl.elnevia.barcode.enums.SymbologyEnum;
import pl.elnevia.barcode.exceptions.BarcodeException;
import pl.elnevia.barcode.exceptions.DecodeException;
import pl.elnevia.barcode.exceptions.GetImageException;
import pl.elnevia.barcode.exceptions.ImageProcessException;
import pl.elnevia.barcode.exceptions.RegistrationCardException;
import pl.elnevia.barcode.exceptions.ResizeImageException;
import pl.elnevia.barcode.exceptions.ScanDocumentException;
import pl.elnevia.barcode.exceptions.UserAuthorizationException;
import pl.elnevia.barcode.utils.Utils;

/**
 * Klasa do przetwarzania obrazu
 */
public class BarcodeLibrary implements BarcodeLibraryI {

    public static String TAG = "BarcodeLibrary";

    private BarcodeNative barcodeLibraryNativeLib = null; // biblioteka natywna

    protected static  String LICENCE_EXPIRED = "Licencja nieaktywna ( kod %s)";
    protected static  String LICENCE_WARNING = "Licencja niedlugo wygasa ( kod %s)";
    protected static  String LICENCE_OK = "Licencja prawidłowa ( kod %s)";

    private static String ERROR_LIBRARYKEY = "Proszę podać klucz biblioteki";
    private static String ERROR_SYMBOLOGYTYPE = "Proszę podać typ kodu do odczytu";

    private static String ERROR_USERKEY = "Proszę podać poprawny klucz klienta";
    private static String ERROR_NO_IMG_ARRAY = "Proszę podać tablice bajtów obrazu";
    private static String ERROR_IMG_SIZE = "Rozmiar tablicy bajtow obrazu nie zgadza sie z podanymi wymiarami obraz: array.length== (width*height*3)/2";
    private static String ERROR_UNKNOWN_ALGORITHM = "Nieznany algorytm";

    private static String STATUS_OK = "Odczyt kodu prawidłowy";
    private static String STATUS_NO_CODE = "Nie znaleziono kodu Aztec";
    private static String STATUS_POOR_QUALITY = "Jakość obrazu nie pozwala na odczyt kodu.";


    private AztecDataLoader dataLoader; // usluga odpowiedzialna za komunikacje z serwerem
    private String userKey;

    private ByteBuffer bufImage;

    static {
        // The native library is loaded once, when the class is initialised. Every BarcodeNative
        // method depends on it, so a missing library fails here with UnsatisfiedLinkError rather
        // than at the first call.
        System.loadLibrary("BarcodeLibrary");
    }

    /**
     * Konstruktor
     *
     * @param context
     * @param libraryKey klucz licencyjny biblioteki
     */
    public BarcodeLibrary(Context context, String libraryKey) {
        Utils.requireNonNull(libraryKey, ERROR_LIBRARYKEY);
        this.dataLoader = new AztecDataLoader(context);
        initNativeLib(libraryKey);
    }

    /**
     * Konstruktor z wyborem symbologii
     *
     * @param context
     * @param libraryKey     klucz licencyjny biblioteki
     * @param symbologyTypes wybrane symbologie kodu
     */
    public BarcodeLibrary(Context context, String libraryKey, SymbologyEnum... symbologyTypes) {
        this(context, libraryKey);
        selectSymbology(symbologyTypes);

    }



    /**
     * Inicjazlizacja wewnętrznego modułu
     *
     * @param libraryKey klucz licencyjny biblioteki
     */
    public void initNativeLib(String libraryKey) {
        // The native wrapper is reused on later calls, so calling this again re-initialises the
        // same instance with the new key and replaces its cached licence status.
        if (barcodeLibraryNativeLib == null) {
            barcodeLibraryNativeLib = new BarcodeNative();
        }
        barcodeLibraryNativeLib.initialization(libraryKey);
        barcodeLibraryNativeLib.InitLibErrorCode();
    }

    /**
     * Status bieżącej licencji
     *
     * @return status licencji
     */
    @Override
    public LibraryCertificateEnum getLicenseStatus() {
        return barcodeLibraryNativeLib.getLicenseStatus();
    }

    public int getInitLibErrorCode() {
        return barcodeLibraryNativeLib.InitLibErrorCode();
    }

    /**
     * Metoda wybierająca typy symbologii do odczytu
     *
     * @param symbologyTypes typy symblogii jakie mają zostać przeprocesowane przez bibliokę
     */
    @Override
    public void selectSymbology(SymbologyEnum... symbologyTypes) {
        Utils.requireNonNull(symbologyTypes, ERROR_SYMBOLOGYTYPE);
        if (symbologyTypes != null) {
            // Values are added, not OR-ed, so a symbology listed twice adds its value twice. An
            // empty array sends 0 to the native side.
            int symblogyType = 0;
            for (SymbologyEnum s : symbologyTypes) {
                symblogyType += s.getVal();
            }
            barcodeLibraryNativeLib.SelectSymbology(symblogyType);
        }
    }


    /**
     * Przetwarzanie obrazu
     *
     * @param array byty obrazu w formacie YUV
     * @param width szerokość obrazu
     * @param height wysokość obrazu
     * @param algorithmEnum algorytm uzywany w procesowania obrazu
     * @return resultat skanowania obrazu
     */
    @Override
    public synchronized ResultProcessBean imageProcess(byte[] array, int width, int height, AlgorithmEnum algorithmEnum) throws ImageProcessException {
        // The direct buffer is reused while frames keep the same length and is reallocated only
        // when the length changes. Both overloads are synchronized so concurrent calls cannot
        // overwrite this shared buffer mid-frame.
        if (bufImage == null || bufImage.capacity() != array.length) {
            bufImage = ByteBuffer.allocateDirect(array.length);
        }
        ((Buffer) bufImage).clear();
        bufImage.put(array);
        return imageProcess(bufImage, width, height, algorithmEnum);
    }

    /**
     * Przetwarzanie obrazu
     *
     * @param buffer        byty obrazu w formacie YUV
     * @param width         szerokość obrazu
     * @param height        wysokość obrazu
     * @param algorithmEnum algorytm uzywany w procesowania obrazu
     * @return resultat skanowania obrazu
     */
    @Override
    public synchronized ResultProcessBean imageProcess(ByteBuffer buffer, int width, int height, AlgorithmEnum algorithmEnum) throws ImageProcessException {

        ResultProcessBean result = new ResultProcessBean();
        // The licence is checked before the image is validated. An inactive licence returns a
        // result holding only the EXPIRED status, with no exception, corners or dimensions.
        if (!barcodeLibraryNativeLib.isLibCertValid()) {
            Log.e(TAG, LICENCE_EXPIRED);
            result.setLibCertStatus(LibraryCertificateEnum.EXPIRED);
            return result;
        }

        Utils.requireNonNull(buffer, ERROR_NO_IMG_ARRAY);
        // A YUV 4:2:0 frame is a full luma plane plus half as many chroma bytes. For example,
        // 640x480 gives 640*480*3/2 = 460800 bytes. The capacity, not the position, is compared,
        // so a larger buffer is rejected too.
        if (buffer.capacity() != (width * height * 3) / 2) {
            throw new ImageProcessException(ERROR_IMG_SIZE);
        }
        long millisecondsStart = 0;
        result.setLibCertStatus(barcodeLibraryNativeLib.getLicenseStatus());
        // The measured duration covers handing the frame to the native side and the read itself.
        millisecondsStart = System.currentTimeMillis();
        barcodeLibraryNativeLib.SetImageYUV(buffer, width, height);

        // Every value other than PHOTO uses the camera read path. A null algorithmEnum throws
        // NullPointerException from the switch.
        switch (algorithmEnum) {
            case PHOTO:
                result.setImageProcessStatus(barcodeLibraryNativeLib.ReadPhoto());
                break;
            default:
                result.setImageProcessStatus(barcodeLibraryNativeLib.ReadCamera());
                break;

        }
        result.setDurationMs(System.currentTimeMillis() - millisecondsStart);
        List<Point> corners = new ArrayList<>();
        // Four corners (indices 0 to 3) are always read, even when no code was found.
        for (int i = 0; i <= 3; i++) {
            corners.add(new Point(barcodeLibraryNativeLib.GetCornerX(i), barcodeLibraryNativeLib.GetCornerY(i)));
        }
        result.setCorners(corners);
        result.setMaxWidth(width);
        result.setMaxHeight(height);
        // The code list is filled only for an OK status. Other statuses leave it as the bean
        // created it.
        if (result.getImageProcessStatus() == ResultImageProcessEnum.OK) {
            result.setCodeList(getBarcodeItem());
        }
        return result;
    }

    /**
     * wyszukanie w bazie danych po kodzie
     *
     * @param barcodeContent treśc kodu
     * @param userKey        klucz licencyjny klienta
     * @return treść odpowiedzi Json
     */
    @Override
    public synchronized String loadData(String barcodeContent, String userKey) throws BarcodeException {
        // An inactive licence yields an empty string here, whereas putData returns null.
        if (!barcodeLibraryNativeLib.isLibCertValid()) {
            Log.e(TAG, LICENCE_EXPIRED);
            return "";
        }
        Utils.requireNonNull(userKey, ERROR_USERKEY);


        // Keys longer than 128 characters are rejected before the try block, so this
        // RuntimeException reaches the caller unwrapped.
        if (userKey != null && userKey.length() > 128) {
            throw new RuntimeException(ERROR_USERKEY);
        }
        this.userKey = userKey;
        try {
            String response = dataLoader.load(barcodeContent, userKey);
            if (response == null) {
                throw new DecodeException("Brak tresci odpowiedzi");
            }
            // The response must hold a "Dane" object with an integer "Error". -1 means a malformed
            // request, -2 an authorization error with "ErrorText", and >0 a code that is not from
            // a registration document. 0 and other negative values return the raw response.
            JSONObject object = new JSONObject(response).getJSONObject("Dane");
            int errorCode = object.getInt("Error");
            if (errorCode == -1) {
                throw new DecodeException("Błędny format żądania");
            }
            if (errorCode == -2) {
                String errorText = object.getString("ErrorText");
                throw new UserAuthorizationException(errorText);
            }
            if (errorCode > 0) {
                throw new RegistrationCardException("Odczytany kod nie pochodzi z dowodu rejestracyjnego");
            }
            return response;
        } catch (UserAuthorizationException | RegistrationCardException ex) {
            throw ex;
        } catch (JSONException ex) {
            Log.e(TAG, "Nieprawidłowy format odpowiedzi z serwera", ex);
            throw new DecodeException(ex);
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            throw new DecodeException(ex);
        }
    }

    /**
     * aktualizacja bazy danych po kodzie
     * @param barcodeContent treśc kodu
     * @param additionalData identyfikator w formacie UUID
     * @param userKey        klucz licencyjny klienta
     * @return treść odpowiedzi Json
     */
    @Override
    public synchronized String putData(String barcodeContent, String additionalData, String userKey) throws BarcodeException {
        if (!barcodeLibraryNativeLib.isLibCertValid()) {
            Log.e(TAG, LICENCE_EXPIRED);
            // An inactive licence yields null here, unlike the empty string from loadData.
            return null;
        }
        Utils.requireNonNull(userKey, ERROR_USERKEY);


        if (userKey != null && userKey.length() > 128) {
            throw new RuntimeException(ERROR_USERKEY);
        }
        this.userKey = userKey;
        try {
            // additionalData must parse as a UUID. Null or any other text ends in DecodeException
            // before the server is contacted.
            UUID.fromString(additionalData);
        } catch (Exception ex) {
            throw new DecodeException(ex);
        }

        try {
            String response = dataLoader.put(barcodeContent, additionalData);
            if (response == null) {
                throw new DecodeException("Brak tresci odpowiedzi");
            }
            JSONObject object = new JSONObject(response).getJSONObject("Dane");
            int errorCode = object.getInt("Error");
            // Unlike loadData, "ErrorText" is read for every response, so a response without it
            // raises JSONException even when "Error" is 0.
            String errorText = object.getString("ErrorText");
            if (errorCode == -1) {
                throw new DecodeException("Błędny format żądania");
            }
            if (errorCode == -2) {

                throw new UserAuthorizationException(errorText);
            }
            if (errorCode > 0) {

                throw new RegistrationCardException("Odczytany kod nie pochodzi z dowodu rejestracyjnego");
            }
            return response;
        } catch (UserAuthorizationException | RegistrationCardException ex) {
            throw ex;
        } catch (JSONException ex) {
            Log.e(TAG, "Nieprawidłowy format odpowiedzi z serwera data.example", ex);
            throw new DecodeException(ex);
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            throw new DecodeException(ex);
        }
    }

    /**
     * metoda wewnątrz modułu
     *
     * @return lista odczytanych danych
     */
    public List<String> getData() {
        // A null array gives an empty list, and null elements are skipped.
        Object[] data = barcodeLibraryNativeLib.GetData();
        List<String> result = new ArrayList<>();
        if (data != null) {
            for (Object o : data) {
                if (o != null) {
                    result.add(o.toString());
                }
            }
        }
        return result;
    }

    /**
     * metoda do dekoodowania obiektu do formatu XML
     *
     * @param barcodeContent treśc kodu ( lub innej treści kodów)
     * @return
     */
    @Override
    public String decodeVehicleRegistrationDocumentXML(String barcodeContent) {
        return barcodeLibraryNativeLib.DecodeVehicleRegistrationDocumentXML(barcodeContent);
    }

    /**
     * metoda do dekoodowania obiektu do formatu JSON
     *
     * @param barcodeContent treśc kodu ( lub innej treści kodów)
     * @return
     */
    @Override
    public String decodeVehicleRegistrationDocumentJSON(String barcodeContent) {
        return barcodeLibraryNativeLib.DecodeVehicleRegistrationDocumentJSON(barcodeContent);
    }


    /**
     * metoda zmieniająca rozmiar obrazu podanego jako tablica bajtów
     *
     * @param byteArray zawartość obrazu w formacie BGRA
     * @param width     szerokość obrazu
     * @param height    wysokość obrazu
     * @param step      poziom zmniejszenia obrazu
     * @return ImageProcessBean obiekt wyniku
     */
    @Override
    public ImageProcessBean imageResize(byte[] byteArray, int width, int height, int step) throws ResizeImageException {
        // The bytes are copied into a direct buffer so the native side can read them.
        ByteBuffer pixels = ByteBuffer.allocateDirect(byteArray.length);
        pixels.put(byteArray);
        return imageResize(pixels, width, height, step);
    }


    /**
     * metoda zmieniająca rozmiar obrazu podanego jako ByteBuffer
     *
     * @param pixels zawartość obrazu w formacie BGRA
     * @param width  szerokość obrazu
     * @param height wysokość obrazu
     * @param step   poziom zmniejszenia obrazu
     * @return ImageProcessBean obiekt wyniku
     */
    @Override
    public ImageProcessBean imageResize(ByteBuffer pixels, int width, int height, int step) throws ResizeImageException {
        // This replaces any symbology chosen earlier. Later reads keep using DOCSCAN until
        // selectSymbology is called again.
        barcodeLibraryNativeLib.SelectSymbology(SymbologyEnum.DOCSCAN.getVal());
        long t;
        t = System.currentTimeMillis();
        barcodeLibraryNativeLib.SetImageBGRA(pixels, width, height);
        t = System.currentTimeMillis();
        barcodeLibraryNativeLib.ResizeImagePhoto(step);
        int imageWidth = barcodeLibraryNativeLib.GetImageWidth();
        int imageHeight = barcodeLibraryNativeLib.GetImageHeight();
        // BGRA uses 4 bytes per pixel. For example, 1000x800 gives 3,200,000 bytes.
        int bufferLength = imageHeight * imageWidth * 4;
        ByteBuffer buffer = ByteBuffer.allocateDirect(bufferLength);
        t = System.currentTimeMillis();
        int resultGetImage = barcodeLibraryNativeLib.GetImageBGRA(buffer, bufferLength);
        // Any non-zero result is an error code carried by the exception.
        if (resultGetImage != 0) {
            throw new ResizeImageException(resultGetImage);
        }


        ImageProcessBean bean = new ImageProcessBean();

        bean.setHeight(imageHeight);
        bean.setWidth(imageWidth);
        // Execution reaches this point only when resultGetImage is 0.
        bean.setResultCode(resultGetImage);
        bean.setImageContent(buffer.array());
        return bean;
    }

    /**
     * metoda skanująca obrazek który został podany do metody posprzez ByteBuffer
     *
     * @param pixels                 zawartość obrazu w formacie BGRA
     * @param width                  szerokość obrazu
     * @param height                 wysokość obrazu
     * @param compressionLevel       poziom kompresji
     * @param corners                wspórzedne krawędzi dokumentu lub null, gdy mają zostać wykryte automatycznie
     * @param compress               czy obraz ma zostać skompresowany
     * @param symbologyTypes         typ symbologii kodu który ma być uwzględniany podczas skanowania obrazu
     * @return Obiekt klasy ImageProcessBean
     * @throws GetImageException
     */
    @Override
    public ImageProcessBean scan(ByteBuffer pixels, int width, int height, int compressionLevel, List<Point> corners, boolean compress, SymbologyEnum[] symbologyTypes) throws GetImageException, ScanDocumentException {

        ImageProcessBean result = new ImageProcessBean();
        // The status is set before the check so that an empty result still shows why it is empty.
        result.setLibCertStatus( barcodeLibraryNativeLib.getLicenseStatus());
        if (!barcodeLibraryNativeLib.isLibCertValid()) {
            Log.e(TAG, LICENCE_EXPIRED);
            return result;
        }
        // The native symbology selection persists after this call and affects later reads.
        selectSymbology(symbologyTypes);


        barcodeLibraryNativeLib.SetImageBGRA(pixels, width, height);
        // A null list leaves the native corners as they are, and auto-crop is requested below
        // instead.
        setCorners(corners);
        // The autoCrop flag is 1 only when no corners were supplied. The compress flag is passed
        // in the native argument named resize.
        int resultScanDocument = barcodeLibraryNativeLib.ScanDocumentPhoto(compressionLevel, corners == null ? 1 : 0, compress ? 1 : 0);


        // Only negative results are failures. Non-negative values are recorded in the result map.
        if (resultScanDocument < 0) {
            throw new ScanDocumentException(resultScanDocument);
        }
        result.getResultMap().put(ImageProcessBean.ImageProcessAction.SCANDOCUMENT, resultScanDocument);
        int imageWidth = barcodeLibraryNativeLib.GetImageWidth();
        int imageHeight = barcodeLibraryNativeLib.GetImageHeight();
        int bufferLength = imageHeight * imageWidth * 4;
        ByteBuffer buffer = ByteBuffer.allocateDirect(bufferLength);
        int resultGetImage = barcodeLibraryNativeLib.GetImageBGRA(buffer, bufferLength);
        if (resultGetImage != 0) {
            throw new GetImageException(resultGetImage);
        }

        result.setHeight(imageHeight);
        result.setWidth(imageWidth);
        result.getResultMap().put(ImageProcessBean.ImageProcessAction.GETIMAGE, resultGetImage);
        result.setImageContent(buffer.array());

        // These are the codes the native side found while processing this document.
        result.getBarcodeList().addAll(getData());

        return result;
    }

    /**
     * Metoda do odczytu kodu zawartego w obrazku
     * @param pixels zawartość obrazu w formacie BGRA
     * @param width  szerokość obrazu
     * @param height wysokość obrazu
     * @param symbologyTypes         typ symbologii kodu który ma być uwzględniany podczas skanowania obrazu
     * @return lista odczytanych kodów
     */
    @Override
    public List<ResultProcessBean.BarcodeItem> scanBarcode(ByteBuffer pixels, int width, int height, SymbologyEnum[] symbologyTypes) {
        // The status returned by ReadPhoto is not checked. An empty list means the native side
        // reported no items.
        selectSymbology(symbologyTypes);
        barcodeLibraryNativeLib.SetImageBGRA(pixels, width, height);
        barcodeLibraryNativeLib.ReadPhoto();
        return getBarcodeItem();
    }

    /**
     * metoda skanująca dokument
     *
     * @param pixels                 zawartość obrazu w formacie BGRA
     * @param width                  szerokość obrazu
     * @param height                 wysokość obrazu
     * @param compressionLevel       poziom kompresji
     * @param corners                wspórzedne krawędzi dokumentu lub null, gdy mają zostać wykryte automatycznie
     * @param compressImage          czy obraz ma zostać skompresowany
     * @return Obiekt klasy ImageProcessBean
     * @throws GetImageException
     */
    @Override
    public ImageProcessBean scanDocument(ByteBuffer pixels, int width, int height, int compressionLevel, List<Point> corners, boolean compressImage) throws GetImageException, ScanDocumentException {
        return scan(pixels, width, height, compressionLevel, corners, compressImage,new SymbologyEnum[] {SymbologyEnum.DOCSCAN});
    }

    /**
     * metoda skanująca dokument wraz z odczytem kodów EAN
     *
     * @param pixels                 zawartość obrazu w formacie BGRA
     * @param width                  szerokość obrazu
     * @param height                 wysokość obrazu
     * @param compressionLevel       poziom kompresji
     * @param corners                wspórzedne krawędzi dokumentu lub null, gdy mają zostać wykryte automatycznie
     * @param compressImage          czy obraz ma zostać skompresowany
     * @return Obiekt klasy ImageProcessBean
     * @throws GetImageException
     */
    @Override
    public ImageProcessBean scanPolicy(ByteBuffer pixels, int width, int height, int compressionLevel, List<Point> corners, boolean compressImage) throws GetImageException, ScanDocumentException {
        // DOCSCAN and EAN values are summed into one selection.
        return scan(pixels, width, height, compressionLevel, corners, compressImage,new SymbologyEnum[] {SymbologyEnum.DOCSCAN, SymbologyEnum.EAN });
    }

    private List<ResultProcessBean.BarcodeItem> getBarcodeItem(){
        // Indices 0 to count-1 refer to the items from the most recent native read.
        int countData = barcodeLibraryNativeLib.GetDataCount();
        List<ResultProcessBean.BarcodeItem> barcodeList = new ArrayList<>();
        for (int index = 0; index < countData; index++) {
            int symblogy = barcodeLibraryNativeLib.GetSymbology(index);
            String code = barcodeLibraryNativeLib.GetStringData(index);

            ResultProcessBean.BarcodeItem item = new ResultProcessBean.BarcodeItem(code, symblogy);
            item.setBarcodeBinary(barcodeLibraryNativeLib.GetBinaryData(index));
            int isBinaryData = barcodeLibraryNativeLib.IsDataBinary(index);
            // 0 means text, and Aztec text is additionally decoded as a vehicle registration
            // document. 1 means binary. Any other value is marked UNKNOWN. Binary bytes are
            // attached to every item regardless.
            switch (isBinaryData) {
                case 0: {
                    if ((symblogy == SymbologyEnum.AZTEC.getVal())&&( code != null)) {
                        String decoded = barcodeLibraryNativeLib.DecodeVehicleRegistrationDocumentJSON(code);
                        item.setBarcodeDecoded(decoded);
                    }
                    item.setDataType(DataTypeEnum.STRING_UTF8);
                    break;
                }
                case 1: {
                    item.setDataType(DataTypeEnum.BINARY);
                    break;
                }
                default:
                    item.setDataType(DataTypeEnum.UNKNOWN);
            }
            barcodeList.add(item);
        }
        return barcodeList;
    }

    /**
     * metoda pobierająca krawedzie dokumentu z obrazu
     * @param byteArray zawartość obrazu w formacie BGRA
     * @param width     szerokość obrazu
     * @param height    wysokość obrazu
     * @return wspołrzędne
     */
    @Override
    public List<Point> getCorners(ByteBuffer byteArray, int width, int height) {
        // This switches the native symbology to DOCSCAN, and the change persists after the call.
        barcodeLibraryNativeLib.SelectSymbology(SymbologyEnum.DOCSCAN.getVal());
        barcodeLibraryNativeLib.SetImageBGRA(byteArray, width, height);
        barcodeLibraryNativeLib.FindDocumentPhoto();
        List<Point> corners = new ArrayList<>();
        for (int i = 0; i <= 3; i++) {
            corners.add(new Point(barcodeLibraryNativeLib.GetCornerX(i), barcodeLibraryNativeLib.GetCornerY(i)));
        }
        return corners;
    }

    /**
     * Metoda pobierająca krawędzie dokumentu z obrazu ustawionego wcześniej w bibliotece
     * @param byteArray bufor obrazu (nieużywany)
     * @param width     szerokość obrazu
     * @param height    wysokość obrazu
     * @return wspołrzędne
     */
    @Override
    public List<Point> getCornersYUV(ByteBuffer byteArray, int width, int height) {
        // Neither the buffer nor the dimensions are used. Detection runs on whatever image the
        // native side holds, such as the frame from the last imageProcess call.
        barcodeLibraryNativeLib.SelectSymbology(SymbologyEnum.DOCSCAN.getVal());
        barcodeLibraryNativeLib.FindDocumentPhoto();
        List<Point> corners = new ArrayList<>();
        for (int i = 0; i <= 3; i++) {
            corners.add(new Point(barcodeLibraryNativeLib.GetCornerX(i), barcodeLibraryNativeLib.GetCornerY(i)));
        }
        return corners;
    }

    /**
     * metoda ustawiająca punkty krawedzi podane z zewnątrz
     *
     * @param clearCorners odręternie skorygowane wspołrzędne
     */
    @Override
    public void setCorners(List<Point> clearCorners) {
        // A non-null list needs at least four points or get() throws IndexOutOfBoundsException.
        // Points beyond the fourth are ignored.
        if (clearCorners != null) {
            for (int i = 0; i <= 3; i++) {
                barcodeLibraryNativeLib.SetCorner(i, clearCorners.get(i).x, clearCorners.get(i).y);
            }
        }
    }

    /**
     * metoda pokazująca liczbe wątkow biblioteki natywnej
     *
     * @return liczba wątków natywna
     */
    @Override
    public int getThreadCount() {
        return barcodeLibraryNativeLib.OpenMPThreadCount();
    }

}
