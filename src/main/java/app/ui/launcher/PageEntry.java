package app.ui.launcher;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The routed download service a web page hands its downloads to ({@link DownloadProvider} under its other name). */
public interface PageEntry extends IProvider {

    void download(String url);
}
