package app.queue.bounded;

import com.dx.codec.StringDecoder;

import app.adapt.CacheConfig;
import app.ui.menu.item.dispatch.listener.base.ReadinessSource;
import ad.mediation.model.RequestBody2.QueueItem;
import app.logger.json.JsonLogger;
import app.cache3.SharedHolder;
import app.cache3.SortedLists;

import kotlin.Lazy;
import kotlin.Pair;
import oo0oo0oO.oO0OoO00.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0ooooo.oOOO0oo.o000ooO.O000O.oO0ooO_2;
import o0ooooo.oOOO0oo.o000ooO.o0ooooo_2;
import kotlinx.coroutines.flow.Flow;
import o0ooooo.oOOO0oo.o000ooO.oo0ooo0o_2;

import app.text.codec.TextDecoder;
import app.text.build.TextBuilders;
import app.util.Lazies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bounded task queue with two buckets. Priority tasks go to bucket one, which is capped at
 * {@link #state}; all other tasks go to bucket zero, which is capped at {@link #autoRefresh}
 * and keeps at most {@link #threshold} flagged tasks once it grows past that size.
 */
public class BoundedQueue extends TaskQueue implements ReadinessSource {
	/**
	 * Depth of bucket zero past which a flagged task that would sort behind this position
	 * is rejected.
	 */
	public final int ready;

	/**
	 * Cap on bucket zero; also the size at which the queue reports itself full.
	 */
	public int autoRefresh;

	/**
	 * Cap on bucket one.
	 */
	public int state;

	/**
	 * Maximum number of flagged tasks kept in bucket zero: half of {@link #autoRefresh},
	 * at least one.
	 */
	public int threshold;

	/**
	 * Sort order used when inserting into either bucket.
	 */
	public final PriorityComparator extras;

	public final JsonLogger.TaggedLogger logger;

	/**
	 * Lazily created state holder publishing {@link #isReady2()}.
	 */
	public final Lazy adStateLazy;

	public BoundedQueue(String queueId, int ready, int autoRefresh, int state) {
		super(queueId);
		this.ready = ready;
		this.autoRefresh = autoRefresh;
		this.state = state;
		this.extras = new PriorityComparator();
		this.logger = SharedHolder.instance.tracker(StringDecoder.decode(new byte[]{}, 175))
				.withTag(StringDecoder.decode(new byte[]{}, 76) + queueId);
		int half = this.autoRefresh / 2;
		this.threshold = half < 1 ? 1 : half;
		final class FullSignalInitializer extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				Object full = BoundedQueue.this.isReady2();
				return new oo0ooo0o_2(full == null ? oO0ooO_2.oOOO0oo : full);
			}

			public FullSignalInitializer() {
				super(0);
			}
		}
		this.adStateLazy = Lazies.lazy(new FullSignalInitializer());
	}

	/**
	 * Adds the task under the queue lock, dispatches when the queue is ready and then
	 * republishes the full state.
	 */
	@Override
	public void onItemAdded(QueueItem item) {
		synchronized (this.lock) {
			this.addInternal(item);
		}
		if (this.isReady()) {
			this.dispatch();
		}
		((o0ooooo_2) this.adStateLazy.getValue()).oOOO0oo(this.isReady2());
	}

	/**
	 * Removes the task from the first bucket that holds it and republishes the full state.
	 *
	 * @return whether the task was found
	 */
	@Override
	public boolean isAccepted(QueueItem item) {
		boolean anyRemoved;
		synchronized (this.lock) {
			ArrayList<QueueItem>[] buckets = this.buckets;
			anyRemoved = false;
			for (ArrayList<QueueItem> bucket : buckets) {
				if (bucket.remove(item)) {
					anyRemoved = true;
					break;
				}
			}
		}
		((o0ooooo_2) this.adStateLazy.getValue()).oOOO0oo(this.isReady2());
		return anyRemoved;
	}

	@Override
	public Flow<Boolean> observeReady() {
		return (o0ooooo_2) this.adStateLazy.getValue();
	}

	/**
	 * Admission policy. Each branch that fully handles the new task (via {@code completeAdd}
	 * or {@code logState}) returns.
	 */
	public void addInternal(QueueItem item) {
		boolean incomingFlag = item.getFlag().isSet();

		if (item.getKind() == QueueItem.ItemKind.PRIORITY) {
			List<QueueItem> bucketOne = this.getBucketOne();
			PriorityComparator extras = this.extras;
			int insertionPoint = SortedLists.binarySearch(bucketOne, item, extras);
			if (insertionPoint < 0) {
				insertionPoint ^= 0xFFFFFFFF;
			}
			if (insertionPoint >= bucketOne.size()) {
				bucketOne.add(item);
			} else {
				bucketOne.add(insertionPoint, item);
			}
			// Bucket one is over its cap: every flagged task is dropped from bucket zero,
			// then bucket one is trimmed.
			if (this.state > 0 && this.getBucketOne().size() > this.state) {
				Iterator<QueueItem> prune = this.getBucketZero().iterator();
				JsonLogger.TaggedLogger.debug(this.logger, TextDecoder.decode(new byte[]{}, 204), null, 2);
				while (prune.hasNext()) {
					Object candidateObj = prune.next();
					QueueItem candidate = (QueueItem) candidateObj;
					if (candidate.getFlag().isSet()) {
						JsonLogger.TaggedLogger.debug(this.logger,
								StringDecoder.decode(new byte[]{}, 17) + candidate.getFlag(), null, 2);
						prune.remove();
						candidate.setStatus(TextDecoder.decode(new byte[]{}, 55));
					}
				}
				Pair<List<QueueItem>, Boolean> trimmed = this.trimTo(this.getBucketOne(),
						StringDecoder.decode(new byte[]{}, 108), this.state, item);
				if (trimmed.getSecond()) {
					return;
				}
			}
			this.completeAdd(item);
			return;
		}

		// A flagged task that would sort past `ready` in an already deep bucket zero is
		// rejected, and bucket zero is trimmed to its cap.
		int insertionPoint = SortedLists.binarySearch(this.getBucketZero(), item, this.extras);
		if (insertionPoint < 0) {
			insertionPoint ^= 0xFFFFFFFF;
		}
		if (this.getBucketZero().size() > this.ready && incomingFlag && insertionPoint > this.ready) {
			item.setStatus(TextDecoder.decode(new byte[]{}, 133));
			List<QueueItem> zero = this.getBucketZero();
			int cap = this.autoRefresh;
			if (cap > 0 && zero.size() > cap) {
				List<QueueItem> overflow = zero.subList(cap, zero.size());
				CollectionsKt.o0OO00oo(overflow);
				overflow.clear();
			}
			this.logState();
			return;
		}
		if (insertionPoint >= this.getBucketZero().size()) {
			this.getBucketZero().add(item);
		} else {
			this.getBucketZero().add(insertionPoint, item);
		}
		// Too many flagged tasks: the flagged ones are trimmed to the threshold and the
		// trimmed ones are dropped from bucket zero.
		if (this.threshold > 0 && this.getBucketZero().size() > this.threshold) {
			Iterable<QueueItem> zero = this.getBucketZero();
			ArrayList<QueueItem> flagged = new ArrayList<>();
			java.util.Iterator<QueueItem> iterator = zero.iterator();
			while (iterator.hasNext()) {
				Object candidate = iterator.next();
				if (((QueueItem) candidate).getFlag().isSet()) {
					flagged.add((QueueItem) candidate);
				}
			}
			if (flagged.size() > this.threshold) {
				JsonLogger.TaggedLogger.debug(this.logger, TextBuilders.appendAndBuild(new StringBuilder()
						.append(StringDecoder.decode(new byte[]{}, 203)).append(this.getBucketZero().size())
						.append(TextDecoder.decode(new byte[]{}, 67)).append(flagged.size())
						.append(TextDecoder.decode(new byte[]{}, 119)), this.threshold, ']'), null, 2);
				Pair<List<QueueItem>, Boolean> trimmed = this.trimTo(flagged,
						TextDecoder.decode(new byte[]{}, 190), this.threshold, item);
				if (!trimmed.getFirst().isEmpty()) {
					List<QueueItem> trimmedSet = trimmed.getFirst();
					Iterator<QueueItem> bucketZeroIterator = this.getBucketZero().iterator();
					while (bucketZeroIterator.hasNext()) {
						Object candidateObj = bucketZeroIterator.next();
						if (trimmedSet.contains((QueueItem) candidateObj)) {
							bucketZeroIterator.remove();
						}
					}
				}
				if (trimmed.getSecond()) {
					return;
				}
			}
		}
		// Final cap on bucket zero.
		boolean overCap = this.autoRefresh > 0 && this.getBucketZero().size() > this.autoRefresh;
		if (overCap && trimTo(this.getBucketZero(), TextDecoder.decode(new byte[]{}, 110),
				this.autoRefresh, item).getSecond()) {
			return;
		}
		completeAdd(item);
	}

	/**
	 * Whether bucket zero has reached {@link #autoRefresh}.
	 */
	@Override
	public boolean isReady2() {
		return this.getBucketZero().size() >= this.autoRefresh;
	}

	public void completeAdd(QueueItem item) {
		item.complete();
		this.logState();
	}

	/**
	 * Cuts {@code bucket} down to {@code max} tasks, marks the removed ones and reports
	 * whether {@code current} was among them.
	 *
	 * @return {@code (removedItems, containsCurrentItem)}
	 */
	public final Pair<List<QueueItem>, Boolean> trimTo(ArrayList<QueueItem> bucket, String queueId, int max,
			QueueItem current) {
		List candidates;
		if (max <= 0) {
			candidates = EmptyList.INSTANCE;
		} else if (bucket.size() > max) {
			List<QueueItem> overhang = bucket.subList(max, bucket.size());
			candidates = CollectionsKt.o0OO00oo(overhang);
			overhang.clear();
		} else {
			candidates = EmptyList.INSTANCE;
		}

		if (!candidates.isEmpty()) {
			String lastId = "";
			// The remaining task only decorates the log line; failures are ignored.
			try {
				QueueItem last = CollectionsKt.oOooOO(bucket);
				lastId = TextDecoder.decode(new byte[]{}, 23)
						+ last.getId() + TextDecoder.decode(new byte[]{}, 221)
						+ last.getFlag();
			} catch (Exception ignored) {
			}
			StringBuilder builder = new StringBuilder();
			TextBuilders.appendDecodedText(new byte[]{}, 183, builder, queueId);
			TextBuilders.appendDecodedNumber(new byte[]{}, 164, builder, max);
			StringBuilder summary = builder.append(StringDecoder.decode(new byte[]{}, 237))
					.append(candidates.size());
			JsonLogger.TaggedLogger.error(this.logger,
					TextBuilders.appendDecodedAndBuild(new byte[]{}, 52, summary, lastId, ']'),
					null, 2);

			if (CacheConfig.adConfig.getConfig().enabled) {
				Iterator<QueueItem> iterator = ((List<QueueItem>) candidates).iterator();
				while (iterator.hasNext()) {
					Object candidate = iterator.next();
					StringBuilder line = new StringBuilder();
					TextBuilders.appendDecodedText(new byte[]{}, 139, line, queueId);
					JsonLogger.TaggedLogger.debug(this.logger,
							line.append(StringDecoder.decode(new byte[]{}, 19))
									.append(((QueueItem) candidate).getFlag()).toString(), null, 2);
				}
			}

			Iterator<QueueItem> statusIterator = ((List<QueueItem>) candidates).iterator();
			while (statusIterator.hasNext()) {
				Object candidate = statusIterator.next();
				if (Intrinsics.areEqual(candidate, current)) {
					((QueueItem) candidate).setStatus(StringDecoder.decode(new byte[]{}, 119));
				} else {
					QueueItem candidateTask = (QueueItem) candidate;
					candidateTask.setStatus(candidateTask.isWaiting() ? StringDecoder.decode(new byte[]{}, 16)
							: TextDecoder.decode(new byte[]{}, 83));
				}
			}
			if (candidates.contains(current)) {
				return new Pair<List<QueueItem>, Boolean>(candidates, true);
			}
		}
		return new Pair<List<QueueItem>, Boolean>(candidates, false);
	}
}
