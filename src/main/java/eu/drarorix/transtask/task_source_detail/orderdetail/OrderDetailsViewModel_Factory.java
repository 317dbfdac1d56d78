/*
 * Supplies OrderDetailsViewModel objects through Dagger's Factory. get() builds a new view model
 * with the no-argument constructor on every call, while create() returns one shared factory held
 * in a nested class.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail;

import dagger.internal.Factory;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  @Override
  public OrderDetailsViewModel get() {
    return newInstance();
  }

  public static OrderDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsViewModel newInstance() {
    return new OrderDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderDetailsViewModel_Factory INSTANCE = new OrderDetailsViewModel_Factory();
  }
}
