/*
 * Supplies AztecDataHelper from DataHelperModule, taking nothing but the module itself; the static
 * method performs the module call and the non-null check.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.aztecdata.AztecDataHelper;

public final class DataHelperModule_ProvideAztecDataHelperFactory implements Factory<AztecDataHelper> {
  private final DataHelperModule module;

  public DataHelperModule_ProvideAztecDataHelperFactory(DataHelperModule module) {
    this.module = module;
  }

  @Override
  public AztecDataHelper get() {
    // No result is stored, so repeated get() calls reach the module each time; any reuse is up to
    // the module or the graph's scoping.
    return provideAztecDataHelper(module);
  }

  public static DataHelperModule_ProvideAztecDataHelperFactory create(DataHelperModule module) {
    return new DataHelperModule_ProvideAztecDataHelperFactory(module);
  }

  public static AztecDataHelper provideAztecDataHelper(DataHelperModule instance) {
    return Preconditions.checkNotNull(instance.provideAztecDataHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
