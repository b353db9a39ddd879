/*
 * View model base for binding pages, exposing two event queues: closeEvent, which bound pages
 * treat as a request to finish, and navigateEvent.
 */
package app.ui.base.binding;

import app.mvvm.scope.LifecycleScopeHost;
import app.binding.placeholder.Placeholder;

import listener.BindingBase.MainQueue;

/**
 * 绑定页面使用的 ViewModel 基类，提供关闭事件与导航事件。<br/>
 */
public abstract class BaseViewModel extends LifecycleScopeHost {

    public final MainQueue<Boolean> closeEvent = new MainQueue<Boolean>();
    public final MainQueue<Placeholder> navigateEvent = new MainQueue<Placeholder>();
}
