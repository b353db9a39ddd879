package app.registry.loaders;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.strings.StringCodec;
import app.events.internal.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Builds the {@link PageLoader} held by {@link LazyHolder}.
 */
public final class LazyHolderInit extends Lambda implements Function0 {
    public static final LazyHolderInit INSTANCE = new LazyHolderInit();

    public LazyHolderInit() {
        super(0);
    }

    @Override
    public final PageLoader invoke() {
        // Construct the loader with injected sources:
        LocalSource local = new LocalSource();
        RemoteSource remote = new RemoteSource();

        // Build the logger named after the shared prefix:
        Strings strings = Strings.INSTANCE;
        String base = Strings.prefix;
        String name = Intrinsics.stringPlus(base, StringCodec.decode(
            new byte[]{}, 86)
        );
        ConsoleOutput.Logger2 logger = ConsoleOutput.create(name);
        Intrinsics.checkNotNullExpressionValue(
            logger, StringDecoder.decodeString(new byte[]{}, 16)
        );

        // Return constructed PageLoader instance:
        return new PageLoader(local, remote, logger);
    }
}
