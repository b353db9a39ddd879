package app.router.provider;

// マーカーインターフェース。
public interface ModuleProvider {
}
