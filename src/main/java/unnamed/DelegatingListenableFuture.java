/*
 * Wraps a ListenableFuture and hands each call it overrides (listener registration, cancellation,
 * both get forms, the two state queries and toString) straight to it, so the wrapper completes,
 * fails or cancels exactly when the wrapped future does. Its only state is the wrapped reference,
 * fixed at construction.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@GwtCompatible
public final class DelegatingListenableFuture<V> extends AbstractForwardingFuture<V> {
  private final ListenableFuture<V> delegate;

  public DelegatingListenableFuture(ListenableFuture<V> delegate) {
    // checkNotNull throws NullPointerException here on a null delegate, so the forwarding methods
    // never see a null reference.
    this.delegate = checkNotNull(delegate);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Waiting and any TimeoutException come from the delegate; the wrapper adds no timing of its
    // own.
    return delegate.get(timeout, unit);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
