/*
 * Exposes DataHelperModule's attachment helper as a Factory with no dependencies. get() calls the
 * module through the static method each time and hands back its result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.AttachmentDataHelper;

public final class DataHelperModule_ProvideAttachmentHelperFactory implements Factory<AttachmentDataHelper> {
  private final DataHelperModule module;

  public DataHelperModule_ProvideAttachmentHelperFactory(DataHelperModule module) {
    this.module = module;
  }

  @Override
  public AttachmentDataHelper get() {
    return provideAttachmentHelper(module);
  }

  public static DataHelperModule_ProvideAttachmentHelperFactory create(DataHelperModule module) {
    return new DataHelperModule_ProvideAttachmentHelperFactory(module);
  }

  public static AttachmentDataHelper provideAttachmentHelper(DataHelperModule instance) {
    // A null helper from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNull(instance.provideAttachmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
