package app.logging.spi;

import app.util.logging.ServiceInfo;

/**
 * 服务描述接口
 */
public interface Descriptor {
	/**<p>获取默认的描述实例
	 * @return 描述实例
	 */
	Descriptor getDefault();

	Class<?> getServiceClass();

	/**
	 * <p>获取服务数组
	 * @return 获取服务数组
	 */
	ServiceInfo[] getServices();
}
