package app.news.ui;

public interface FlagState {

    /**
     * 获取开关
     *
     * @return 是否可以开始
     */
    boolean isActive();

    /**
     * 获取开关
     *
     * @return 是否可以展示
     */
    boolean isVisible();

}
