package app.platform.common.module.extra;

import o0OOO0Oo.oOooOO.o0oOo0;

/**
 * Data-binding mapper of a module whose layouts are not part of this app: it maps no layout and names no
 * further module. The app's mappers list it among the modules they depend on.
 */
public class ProviderBinderMapperTwo extends o0oOo0 {
}
