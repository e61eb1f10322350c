package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link ListenableFuture} whose methods a subclass forwards to another future. */
public abstract class AbstractForwardingFuture<V> implements ListenableFuture<V> {}
