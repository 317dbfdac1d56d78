/*
 * Reads the scp claim of an access token at construction. On decode it strips the openid and
 * offline scopes and, only if the zlib-compressed marker is present, tries each remaining entry as
 * base64 of zlib data, appending the whitespace-separated scopes it yields to the caller's list.
 * rawScopes and scopes are instance state, so decode mutates the decoder.
 */
package eu.fensatia.services.token.objects;

import android.util.Base64;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import eu.fensatia.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.annotation.Nonnull;

/**
 * This class extracts all current "scp" scopes from
 * JWT and if this list contains the "zlib-compressed" marker,
 * it tries to decode the remaining scopes.
 * <p>
 * Once the decoding is successful, {@link JwtScopesDecoder} adds the decoded
 * scopes to the target list.
 */
public class JwtScopesDecoder {
    private static final String SCOPE_OPENID = "openid";
    private static final String SCOPE_OFFLINE = "offline";
    private static final String SCOPE_ZLIB_COMPRESSED = "zlib-compressed";
    /**
     * Scopes as read from the claim; decode removes the marker, the two ignored scopes and every
     * entry it decodes.
     */
    private final List<String> rawScopes = new ArrayList<>();
    /**
     * Collects the scopes obtained by decompressing entries.
     */
    private final List<String> scopes = new ArrayList<>();

    public JwtScopesDecoder(String accessToken) {
        try {
            JWT jwt = new JWT(accessToken);
            Claim claim = jwt.getClaim("scp");

            // A malformed token, or a claim that is not a list of strings, throws; the catch logs
            // it and leaves rawScopes empty.
            if (claim != null) {
                rawScopes.addAll(claim.asList(String.class));
            }
        } catch (Exception e) {
            Logger.getLogger().e(e);
        }
    }

    public void decode(@Nonnull List<String> target) {
        // List.remove(Object) drops only the first match, so a repeated openid or offline entry
        // stays and is later tried as compressed data.
        ignoreOfflineScope();
        ignoreOpenIdScope();

        // Without the marker, target is left unchanged; removing the marker inside this check also
        // keeps it out of the loop.
        if (hasScopesCompressed()) {
            Iterator<String> iterator = rawScopes.iterator();
            while (iterator.hasNext()) {
                String scope = iterator.next();
                if (tryDecodeScope(scope)) {
                    target.addAll(scopes);
                    // Removing through the iterator avoids ConcurrentModificationException;
                    // entries that fail to decode stay in rawScopes.
                    iterator.remove();
                }
            }
        }
    }

    private boolean tryDecodeScope(String scope) {
        try {
            // Base64 decoding, then inflating, then splitting on runs of whitespace, so the text a
            // b  c yields a, b and c.
            String scopeDecompressed = zipDecode(base64Decode(scope));
            scopes.addAll(Arrays.asList(scopeDecompressed.split("\\s+")));
            return true;
        } catch (Exception e) {
            Logger.getLogger().e(e);
            return false;
        }
    }

    private void ignoreOfflineScope() {
        rawScopes.remove(SCOPE_OFFLINE);
    }

    private void ignoreOpenIdScope() {
        rawScopes.remove(SCOPE_OPENID);
    }

    private boolean hasScopesCompressed() {
        return rawScopes.remove(SCOPE_ZLIB_COMPRESSED);
    }

    /**
     * ISO-8859-1 maps each byte to exactly one char, so zipDecode's getBytes with the same charset
     * restores the original bytes; invalid base64 throws IllegalArgumentException, which
     * tryDecodeScope logs.
     */
    private String base64Decode(String scope) throws IllegalArgumentException {
        byte[] decodedScope = Base64.decode(scope, Base64.DEFAULT);
        return new String(decodedScope, StandardCharsets.ISO_8859_1);
    }

    @Nonnull
    private String zipDecode(@Nonnull String scope) throws IOException {
        byte[] compressed = scope.getBytes(StandardCharsets.ISO_8859_1);
        return decompress(compressed);
    }


    /**
     * Inflates zlib-format data in reads of up to 512 bytes, decoding each chunk with the platform
     * default charset; corrupt data makes read throw a ZipException, an IOException.
     */
    private String decompress(byte[] compressed) throws IOException {
        ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
        Inflater inflater = new Inflater();
        InflaterInputStream iis = new InflaterInputStream(bis, inflater);
        StringBuilder output = new StringBuilder();
        byte[] buffer = new byte[512];
        int len;
        while ((len = iis.read(buffer)) != -1) {
            output.append(new String(buffer, 0, len));
        }
        iis.close();
        // end frees the Inflater's native memory; closing an InflaterInputStream does not end an
        // Inflater passed in by the caller.
        inflater.end();
        bis.close();
        return output.toString();
    }
}
