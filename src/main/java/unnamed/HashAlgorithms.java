/*
 * Collects digest algorithm names as string constants and lists them in one array.
 */
package unnamed;

public class HashAlgorithms {

    public static final String MD2_ALGORITHM = "MD2";

    public static final String MD5_ALGORITHM = "MD5";

    public static final String SHA1_ALGORITHM = "SHA-1";

    public static final String SHA224_ALGORITHM = "SHA-224";

    public static final String SHA256_ALGORITHM = "SHA-256";

    public static final String SHA384_ALGORITHM = "SHA-384";

    public static final String SHA512_ALGORITHM = "SHA-512";

    public static final String SHA3_224_ALGORITHM = "SHA3-224";

    public static final String SHA3_256_ALGORITHM = "SHA3-256";

    public static final String SHA3_384_ALGORITHM = "SHA3-384";

    public static final String SHA3_512_ALGORITHM = "SHA3-512";

    public static String[] getAlgorithmNames() {
        // A new array is built on each call, so callers may change it freely; it holds all eleven
        // names in declared order, MD2 first and SHA3-512 last.
        return new String[] { MD2_ALGORITHM, MD5_ALGORITHM, SHA1_ALGORITHM, SHA224_ALGORITHM, SHA256_ALGORITHM,
                SHA384_ALGORITHM, SHA512_ALGORITHM, SHA3_224_ALGORITHM, SHA3_256_ALGORITHM, SHA3_384_ALGORITHM,
                SHA3_512_ALGORITHM };
    }

}
