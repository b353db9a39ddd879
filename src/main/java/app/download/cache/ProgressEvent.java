/*
 * Holds one download event sent to the worker's listeners: an id, a type code, a percent and an
 * optional message. The constructor chosen by the argument types decides which fields are filled.
 */
package app.download.cache;

/*
 * 进度事件
 */
public class ProgressEvent {
    /*
     * 这个Task的ID
     */
    public long id;
    /*
     * 事件类型 0 开始下载，1 进度事件，2 下载成功，3 下载失败
     */
    public int type;
    /*
     * 进度
     */
    public int progress;
    /*
     * 附加信息，下载成功时为文件路径
     */
    public String message;

    /* 0 开始下载 */
    public ProgressEvent(long id, int type, int progress, int retryCount) {
        this.id = id;
        this.type = type;
        this.progress = progress;
    }

    /* 1 进度事件 */
    public ProgressEvent(long id, int type, int progress, long downloadedBytes) {
        // Overload resolution picks this constructor when the fourth argument is a long, as with
        // the file pointer that DownloadCallback passes.
        this.id = id;
        this.type = type;
        this.progress = progress;
    }

    /* 3 下载失败 */
    public ProgressEvent(long id, int type, int progress, String concatPath) {
        // Only id and type are stored by this constructor.
        this.id = id;
        this.type = type;
    }

    /* 2 完成下载 */
    public ProgressEvent(long id, int type, String msg) {
        this.id = id;
        this.type = type;
        // DownloadCallback uses this with the finished file's path.
        this.message = msg;
    }
}
