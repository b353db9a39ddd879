/*
 * Abstract sheet fragment with an Integer result whose presenter is a LifecycleBinder bound to
 * this fragment.
 */
package app.request.rx;

public abstract class Base64Decoder extends BaseSheetFragment<Integer> {

    @Override
    public DialogObservable<Integer> createPresenter() {
        // 创建一个新的 LifecycleBinder 实例并返回
        return new LifecycleBinder(this);
    }
}
