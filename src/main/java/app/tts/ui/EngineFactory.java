/*
 * A zero-argument function singleton whose every invoke call returns a newly built TtsController
 * rather than a cached one.
 */
package app.tts.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EngineFactory extends Lambda implements Function0 {
  public static final EngineFactory instance = new EngineFactory();
  public EngineFactory() { super(0); }
  @Override public Object invoke() { return new TtsController(); }
}
