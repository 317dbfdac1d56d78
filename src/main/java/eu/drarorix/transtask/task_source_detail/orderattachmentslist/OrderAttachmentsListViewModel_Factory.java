/*
 * Creates OrderAttachmentsListViewModel with no dependencies; get() delegates to newInstance,
 * which constructs a new view model on every call.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist;

import dagger.internal.Factory;

public final class OrderAttachmentsListViewModel_Factory implements Factory<OrderAttachmentsListViewModel> {
  @Override
  public OrderAttachmentsListViewModel get() {
    return newInstance();
  }

  public static OrderAttachmentsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAttachmentsListViewModel newInstance() {
    return new OrderAttachmentsListViewModel();
  }

  /**
   * The holder class is initialised on the first create call, so the JVM's class initialisation
   * builds the single shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final OrderAttachmentsListViewModel_Factory INSTANCE = new OrderAttachmentsListViewModel_Factory();
  }
}
