/*
 * Holds a fixed snapshot of request settings copied from a mutable builder.
 */
package app.data.options;

/**
 * 请求的数据配置。
 */
public class RequestConfig {

    /**
     * 应用 id
     */
    public final String appId;
    /**
     * 应用名称
     */
    public final String appName;
    // 权限数组
    public final String[] permissions;

    /**
     * 应用版本名称，注意理解为软件版本号。
     */
    public final String versionName;

    /**
     * 渠道
     */
    public final String channel;

    /**
     * Copies each builder field except extraData, which has no counterpart here; the permissions
     * array is shared by reference, so later changes to the builder's array show through.
     */
    public RequestConfig(RequestConfigBuilder builder) {
        appId = builder.appId;
        appName = builder.appName;
        permissions = builder.permissions;
        versionName = builder.versionName;
        channel = builder.channel;
    }

    public static class RequestConfigBuilder {

        /**
         * 应用 id
         */
        public String appId;
        /**
         * 应用名称
         */
        public String appName;
        // 权限数组
        public String[] permissions;
        public String extraData;

        public String versionName;

        public String channel;
    }
}
