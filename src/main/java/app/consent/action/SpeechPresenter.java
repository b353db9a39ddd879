/*
 * Keeps the weather page's shared holders and turns their values into one spoken sentence. The
 * constructor creates plain holders and derives others from EventBus.resultEvent and sourceEvent
 * through mapper objects. It also wraps two mediator factories with LazyUtils. reportOrFinish
 * reads the start and end holders, the stage weather and the current location, assembles the text
 * and passes it to TextToSpeechService. When there is nothing to say or the service cannot take
 * the text, it reports through SpeakCallback or MessageUtils instead. applySourceResult separately
 * moves the hourly list from sourceHolder into the current weather.
 */
package app.consent.action;

import android.speech.tts.TextToSpeech;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;
import o0OOO0Oo.oo0ooo0o.oo0ooOo;

import app.lifecycle.rx.binding.ValueState;
import app.logging.Logger;
import app.location.rx.EventBus;
import app.location.rx.LocationRepository;
import com.app.data.weather.local.db.store.StoreHolder;
import com.app.data.weather.local.db.store.StoreManager;
import app.weather.forecast.Place;
import app.weather.forecast.MinutelyForecast;
import com.app.data.weather.model.DateFormatter;
import app.weather.model.DefaultResultHolder;
import app.weather.model.ForecastParser;
import app.weather.model.ResultHolder;
import app.weather.model.TextResultHolder;
import app.weather.model.WeatherData;
import app.weather.model.WeatherInfo;
import app.tts.ui.LoadingState;
import com.app.feature.main.voice.tts.TextToSpeechService;
import com.base.ui.message.MessageUtils;
import app.ui.base.binding.EventViewModel;
import app.main.ui.home.consent.action.pin.RetryWorker;
import listener.BindingBase.MainQueue;
import listener.BindingBase.ScopeWrapper;
import app.common.util.LazyUtils;
import ad.base.text.StringBuilderHelper;
import com.dx.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 控制TTS播报、变量的维持
 */
public class SpeechPresenter extends RetryWorker {
    public static final int EMPTY_FLAG;
    public final oOoOO000<Integer> rateValue;
    public final oOoOO000<Integer> volumeValue;
    public final ForecastParser speechParams;
    public final oOoOO000<MinutelyForecast> speakingFlag;
    public final MainQueue<Boolean> readyFlag;
    public final ScopeWrapper<LoadingState> engineHolder;
    public final ScopeWrapper<ScrollState> playbackRef;
    public final oOoOO000<Boolean> muteFlag;
    public final oOooOO00<Boolean> mutedLive;
    public final oOoOO000<Object> payload;
    public final ScopeWrapper<WeatherInfo> textHolder;
    //延迟创建的当前数据源
    public final Lazy stageHandlers;
    public final ScopeWrapper<DefaultResultHolder> errorHolder;
    public final oOoOO000<List<WeatherData>> sentenceList;
    /**
     * Derived in the constructor from EventBus.resultEvent through ListExtractor; sentenceList
     * above is a separate holder that starts as an empty list.
     */
    public final oOooOO00<List<WeatherData>> sentencesLive;
    /**
     * Derived from EventBus.resultEvent through ItemMapper; reportOrFinish speaks the summary and
     * detail of the first entry in its items list.
     */
    public final oOooOO00<DefaultResultHolder> endHolder;
    /**
     * Read by applySourceResult, which moves its hourly list into the current weather held by
     * textHolder.
     */
    public final oOoOO000<TextResultHolder> sourceHolder;
    /**
     * Derived from EventBus.sourceEvent through OptionalMapper; it feeds the stage mediator and
     * gives reportOrFinish the first and last item times it speaks as a range.
     */
    public final oOooOO00<TextResultHolder> startHolder;
    //延迟创建的合并状态源
    public final Lazy combinedSources;
    /** The current weather (textHolder) under the name the home page reads it by. */
    public final ScopeWrapper<WeatherInfo> liveData;
    /** The days ahead (errorHolder) under the names the header and the life-index grid read them by. */
    public final ScopeWrapper<DefaultResultHolder> itemArrayHolder;
    /**
     * Assigned errorHolder itself in the constructor, so errorHolder, itemArrayHolder and
     * weatherData all name one holder.
     */
    public final ScopeWrapper<DefaultResultHolder> weatherData;
    /** The header's scroll state (playbackRef) under the name the page's scroll listener writes it by. */
    public final ScopeWrapper<ScrollState> scrollState;
    /** The page's first load: true until the page has shown its loader. */
    public final MainQueue<Boolean> firstLoad = new MainQueue<>(Boolean.TRUE);
    /** Taps on the header's speech toggle. */
    public final MainQueue<Boolean> toggleEvent = new MainQueue<>();
    /** The collapsed and expanded states the page's header has gone through as it scrolled. */
    public final List<LoadingState> loadingStates = new ArrayList<>();

    static {
        EMPTY_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 43);
        tDYV.oOOO0oo(new byte[]{}, 228);
        StringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 0);
        StringDecoder.decode(new byte[]{}, 140);
    }

    public SpeechPresenter() {
        new oOoOO000<>();
        rateValue = new oOoOO000<>();
        volumeValue = new oOoOO000<>();
        speechParams = new ForecastParser();
        speakingFlag = new oOoOO000<>();
        new oOoOO000<>(Float.valueOf(1.0F));
        readyFlag = new MainQueue<>();
        engineHolder = new ScopeWrapper<>();
        playbackRef = new ScopeWrapper<>();
        StoreManager.Companion.getInstance();
        Objects.requireNonNull(StoreHolder.Companion);
        StoreHolder value = StoreHolder.instanceDelegate.getValue();
        muteFlag = new oOoOO000<>();
        // mutedLive and muteFlag are the same object, exposed to readers under the oOooOO00 type.
        mutedLive = muteFlag;
        payload = new oOoOO000<>();
        textHolder = new ScopeWrapper<>();
        liveData = textHolder;
        final class StageFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // One ItemForwarder, holding this presenter and the mediator, is handed to
                // oo0oo0oO for both EventBus.refreshEvent and startHolder.
                oo0ooOo<WeatherInfo> mediator = new oo0ooOo<>();
                ItemForwarder observer = new ItemForwarder(SpeechPresenter.this, mediator);
                EventBus eventBus = EventBus.INSTANCE;
                mediator.oo0oo0oO(EventBus.refreshEvent, observer);
                mediator.oo0oo0oO(SpeechPresenter.this.startHolder, observer);
                return mediator;
            }

            public StageFactory() {
                // Arity zero for the Kotlin Lambda, matching the no-argument invoke.
                super(0);
            }
        }
        // StageFactory is created before startHolder is assigned, and invoke reads startHolder
        // through SpeechPresenter.this. It still gets the assigned holder when the factory runs
        // only after the constructor has finished.
        stageHandlers = LazyUtils.create(new StageFactory());
        errorHolder = new ScopeWrapper<>();
        itemArrayHolder = errorHolder;
        weatherData = errorHolder;
        scrollState = playbackRef;
        // Starts with an empty ArrayList, so its value is a list from the outset rather than
        // absent.
        sentenceList = new oOoOO000<>(new ArrayList());
        // One helper derives three holders: sentencesLive and endHolder from resultEvent with
        // ListExtractor and ItemMapper, and startHolder from sourceEvent with OptionalMapper. Each
        // result is checked non-null before it is stored.
        EventBus eventBus = EventBus.INSTANCE;
        oOoOO000 resultEvent = EventBus.resultEvent;
        oOooOO00 sentences = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(resultEvent, new ListExtractor(this));
        Intrinsics.checkNotNullExpressionValue(sentences,
                StringDecoder.decode(new byte[]{}, 73));
        sentencesLive = sentences;
        oOooOO00 ends = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(resultEvent, new ItemMapper(this));
        Intrinsics.checkNotNullExpressionValue(ends,
                tDYV.oOOO0oo(new byte[]{}, 239));
        endHolder = ends;
        sourceHolder = new oOoOO000<>();
        oOooOO00 starts = o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(EventBus.sourceEvent, new OptionalMapper(this));
        Intrinsics.checkNotNullExpressionValue(starts,
                tDYV.oOOO0oo(new byte[]{}, 74));
        startHolder = starts;
        final class CombinedFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SpeechPresenter presenter = SpeechPresenter.this;
                int emptyFlag = SpeechPresenter.EMPTY_FLAG;
                Objects.requireNonNull(presenter);
                oo0ooOo<ValueState<Object>> mediator = new oo0ooOo<>();
                // Three placeholder states with an empty name and null value, one per source
                // registered below, are handed to BatchSubscriber together with the mediator.
                ValueState[] states = new ValueState[3];
                for (int i = 0; i < 3; i++) {
                    states[i] = new ValueState.NamedState<>("", null);
                }
                BatchSubscriber observer = new BatchSubscriber(states, mediator);
                EventBus eventBus = EventBus.INSTANCE;
                mediator.oo0oo0oO(EventBus.refreshEvent, observer);
                mediator.oo0oo0oO(EventBus.sourceEvent, observer);
                mediator.oo0oo0oO(EventBus.resultEvent, observer);
                return mediator;
            }

            public CombinedFactory() {
                super(0);
            }
        }
        combinedSources = LazyUtils.create(new CombinedFactory());
    }

    /** The consent actions' pager position is the check-in count (rateValue) that the daily list observes. */
    @Override
    protected void onPosition(int position) {
        rateValue.setValue(position);
    }

    /**
     * 将来源数据写入当前数据
     */
    public static final void applySourceResult(SpeechPresenter presenter) {
        // Nothing happens unless both sourceHolder and textHolder have a value. In that case the
        // source's hourly list is set on the held weather, info.copy() is stored back through
        // oOO0OOOO, and a debug line is logged before and after.
        TextResultHolder source = presenter.sourceHolder.o0oOo0();
        if (source != null) {
            Logger.debug(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 182), source));
            WeatherInfo info = presenter.textHolder.o0oOo0();
            if (info != null) {
                info.setHourlyList(source.getHourlyList());
                presenter.textHolder.oOO0OOOO(info.copy());
                Logger.debug(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 54), source));
            }
        }
    }

    /**
     * Reading stageHandlers' value yields the mediator that StageFactory builds, cast to
     * oOooOO00<WeatherInfo>.
     */
    public final oOooOO00<WeatherInfo> getStageData() {
        return (oOooOO00) stageHandlers.getValue();
    }

    /** The current weather as its readers name it. */
    public final ScopeWrapper<WeatherInfo> getLiveData() {
        return liveData;
    }

    /** The current weather with the hours' text, as the "now" card reads it (getStageData). */
    public final oOooOO00<WeatherInfo> getHandlerLive() {
        return getStageData();
    }

    /** Speaks the weather (reportOrFinish). */
    public final void speak() {
        reportOrFinish();
    }

    /**
     * 组装播报文本并交给TTS播放
     */
    public final void reportOrFinish() {
        // Gathers three inputs: the start items for the time range, the stage weather for the
        // closing words, and the first end item for the summary.
        ResultHolder results = startHolder.o0oOo0();
        WeatherInfo current = getStageData().o0oOo0();
        ResultHolder endResult = endHolder.o0oOo0();
        List endItems;
        WeatherInfo latest;
        // latest stays null when endHolder has no value, its items list is null or the list is
        // empty.
        if (endResult != null && (endItems = endResult.items) != null && !endItems.isEmpty()) {
            latest = (WeatherInfo) endItems.get(0);
        } else {
            latest = null;
        }
        Pair<String, String> timeRange;
        if (results != null) {
            List items = results.items;
            // A null items list counts as empty, so both give no time range. With items timed A,
            // B, C the range is (A, C); with a single item it is (A, A).
            if (!Intrinsics.areEqual(items == null ? Boolean.TRUE : Boolean.valueOf(items.isEmpty()), Boolean.TRUE)) {
                List firstItems = results.items;
                Intrinsics.checkNotNull(firstItems);
                // Times become strings here, so the range check below compares their text.
                String begin = ((WeatherInfo) firstItems.get(0)).getTime()
                        .toString();
                List lastItems = results.items;
                Intrinsics.checkNotNull(lastItems);
                List sizeItems = results.items;
                Intrinsics.checkNotNull(sizeItems);
                String finish = ((WeatherInfo) lastItems.get(sizeItems.size() - 1))
                        .getTime().toString();
                timeRange = new Pair<>(begin, finish);
            } else {
                timeRange = null;
            }
        } else {
            timeRange = null;
        }
        CharSequence sequence;
        // Text is built only when latest, current, the location value, results and the time range
        // are all present. Any missing one leaves the empty string, which is reported below
        // instead of spoken.
        if (latest != null && current != null) {
            LocationRepository repository = LocationRepository.INSTANCE;
            oOooOO00 location = LocationRepository.currentLocation;
            if (location.o0oOo0() != null && results != null && timeRange != null) {
                ValueState resource = (ValueState) location.o0oOo0();
                Intrinsics.checkNotNull(resource);
                // A ValueState whose value is null makes checkNotNull throw NullPointerException
                // rather than skip speaking.
                Place city = (Place) resource.value;
                Intrinsics.checkNotNull(city);
                String name = city.getName();
                // The hour comes from the current time formatted by DateFormatter with the string
                // from StringDecoder; if that text is not an integer, parseInt throws
                // NumberFormatException.
                int hour = Integer.parseInt(DateFormatter.INSTANCE.format(new Date(System.currentTimeMillis()),
                        StringDecoder.decode(new byte[]{}, 83)));
                StringBuffer buffer = new StringBuffer();
                buffer.append(tDYV.oOOO0oo(new byte[]{}, 201));
                // Hours 0 to 18 take one opening phrase, and any other value, such as 19 or 23,
                // takes the other.
                if (hour >= 0 && hour <= 18) {
                    buffer.append(tDYV.oOOO0oo(new byte[]{}, 171));
                } else {
                    buffer.append(tDYV.oOOO0oo(new byte[]{}, 255));
                }
                // The city name comes first, then the latest item's summary and detail, joined by
                // decoded separators.
                buffer.append(StringBuilderHelper.create(name)
                        .append(StringDecoder.decode(new byte[]{}, 71)).append((Object) latest.getSummary())
                        .append(StringDecoder.decode(new byte[]{}, 116))
                        .append((Object) latest.getDetail())
                        .append(StringDecoder.decode(new byte[]{}, 252)).toString());
                // Equal first and last times, as with a single start item, are spoken as one time;
                // otherwise both times follow a different phrase. Each branch ends in a comma.
                if (Intrinsics.areEqual(timeRange.getFirst(), timeRange.getSecond())) {
                    buffer.append(tDYV.oOOO0oo(new byte[]{}, 172)
                            + timeRange.getFirst() + ",");
                } else {
                    buffer.append(tDYV.oOOO0oo(new byte[]{}, 32) + timeRange.getFirst()
                            + "" + timeRange.getSecond() + ",");
                }
                // Closes with the stage weather's prefix, suffix and content, with a decoded
                // separator before the content.
                sequence = buffer.append("" + current.getPrefix() + current.getSuffix() + tDYV.oOOO0oo(new byte[]{}, 175) + current.getContent())
                        .toString();
                Intrinsics.checkNotNullExpressionValue(sequence,
                        StringDecoder.decode(new byte[]{}, 103));
            } else {
                sequence = "";
            }
        } else {
            sequence = "";
        }
        // Empty text shows a message and returns before the speech service is touched.
        if (sequence.length() == 0) {
            MessageUtils messageUtils = MessageUtils.INSTANCE;
            MessageUtils.show(tDYV.oOOO0oo(new byte[]{}, 200));
            return;
        }
        TextToSpeechService service = TextToSpeechService.Companion.getInstance();
        // SpeakCallback shows each string it is given through MessageUtils, so the refusals below
        // become visible messages.
        Function1 callback = SpeakCallback.INSTANCE;
        Objects.requireNonNull(service);
        Intrinsics.checkNotNullParameter(sequence, tDYV.oOOO0oo(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(callback, tDYV.oOOO0oo(new byte[]{}, 46));
        // While the service is already speaking, the new text is dropped and only the callback's
        // message appears.
        if (service.speaking) {
            callback.invoke(tDYV.oOOO0oo(new byte[]{}, 6));
        } else {
            // The ordinal of initState picks the outcome: 0 and 2 report a message, 1 speaks, and
            // any other ordinal does nothing.
            int ordinal = service.initState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        callback.invoke(tDYV.oOOO0oo(new byte[]{}, 100));
                    }
                } else {
                    // Each engine step re-reads service.textToSpeech and is skipped without a
                    // message when it is null. Pitch and rate are reset to 1.0 before each
                    // utterance.
                    TextToSpeech textToSpeech = service.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setPitch(1.0F);
                    }
                    TextToSpeech rateEngine = service.textToSpeech;
                    if (rateEngine != null) {
                        rateEngine.setSpeechRate(1.0F);
                    }
                    TextToSpeech speakEngine = service.textToSpeech;
                    if (speakEngine != null) {
                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces
                        // anything still queued. The utterance id is the current time in
                        // milliseconds, so two calls within the same millisecond share an id.
                        speakEngine.speak(sequence, 0, null, String.valueOf(System.currentTimeMillis()));
                    }
                }
            } else {
                callback.invoke(StringDecoder.decode(new byte[]{}, 102));
            }
        }
    }
}
