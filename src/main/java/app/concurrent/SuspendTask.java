package app.concurrent;

import app.sdk.core.session.SuspendAction;

/** A task a load queue's workers run one after the other: a {@link SuspendAction} under the name they take. */
public interface SuspendTask extends SuspendAction {
}
