/*
 * Supplies OrderHeaderViewModel objects through Dagger's Factory. get() builds a new view model on
 * every call, while create() returns one shared factory held in a nested class.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements;

import dagger.internal.Factory;

public final class OrderHeaderViewModel_Factory implements Factory<OrderHeaderViewModel> {
  @Override
  public OrderHeaderViewModel get() {
    return newInstance();
  }

  public static OrderHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHeaderViewModel newInstance() {
    return new OrderHeaderViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderHeaderViewModel_Factory INSTANCE = new OrderHeaderViewModel_Factory();
  }
}
