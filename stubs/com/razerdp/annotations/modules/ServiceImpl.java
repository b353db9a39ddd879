// Stand-in for the service-module annotation (com.razerdp.annotations.modules.ServiceImpl), which no registry serves:
// it marks a service module's implementation; the app's registries (ServiceRegistryImpl) list the marked classes.
package com.razerdp.annotations.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceImpl {
}
