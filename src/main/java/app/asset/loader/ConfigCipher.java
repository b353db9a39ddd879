package app.asset.loader;

/** The config assets' AES decryption under the name the loader uses: {@link AesCipher}. */
public final class ConfigCipher {
    public static final ConfigCipher INSTANCE = new ConfigCipher();

    private ConfigCipher() {
    }

    public static String decrypt(String data, String key, String iv) {
        return AesCipher.decrypt(data, key, iv);
    }
}
