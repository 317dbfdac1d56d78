/*
 * Dagger factory that builds InputStreamToMaybeReader with no arguments. create hands out one
 * shared factory, while get and newInstance return a new reader on every call.
 */
package eu.fensatia.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputStreamToMaybeReader_Factory implements Factory<InputStreamToMaybeReader> {
  @Override
  public InputStreamToMaybeReader get() {
    return newInstance();
  }

  public static InputStreamToMaybeReader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputStreamToMaybeReader newInstance() {
    return new InputStreamToMaybeReader();
  }

  // This class is initialized on the first create call, so the shared factory is built only when
  // first requested, under the JVM's class-initialization lock.
  private static final class InstanceHolder {
    private static final InputStreamToMaybeReader_Factory INSTANCE = new InputStreamToMaybeReader_Factory();
  }
}
