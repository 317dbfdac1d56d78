/*
 * Supplies the attachment-type bottom sheet with its dictionary service. The provider is stored
 * once, and each injectMembers call takes one service from it and assigns it to the fragment's
 * field through the static setter. The fragment must already exist; this class never creates it.
 */
package eu.drarorix.transtask.attachment.attachmenttypebottomsheet;

import dagger.MembersInjector;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;

import javax.inject.Named;
import javax.inject.Provider;

public final class AttachmentTypeBottomSheetDialogFragment_MembersInjector implements MembersInjector<AttachmentTypeBottomSheetDialogFragment> {
  private final Provider<DictionaryService> attachmentTypesDictionaryServiceProvider;

  public AttachmentTypeBottomSheetDialogFragment_MembersInjector(
      Provider<DictionaryService> attachmentTypesDictionaryServiceProvider) {
    this.attachmentTypesDictionaryServiceProvider = attachmentTypesDictionaryServiceProvider;
  }

  public static MembersInjector<AttachmentTypeBottomSheetDialogFragment> create(
      Provider<DictionaryService> attachmentTypesDictionaryServiceProvider) {
    return new AttachmentTypeBottomSheetDialogFragment_MembersInjector(attachmentTypesDictionaryServiceProvider);
  }

  @Override
  public void injectMembers(AttachmentTypeBottomSheetDialogFragment instance) {
    injectAttachmentTypesDictionaryService(instance, attachmentTypesDictionaryServiceProvider.get());
  }

  /**
   * The name attachmentTypesDictionaryService on this setter marks which named DictionaryService
   * binding it corresponds to; the value stored is simply what the provider returns, null
   * included.
   */
  @Named("attachmentTypesDictionaryService")
  public static void injectAttachmentTypesDictionaryService(
      AttachmentTypeBottomSheetDialogFragment instance,
      DictionaryService attachmentTypesDictionaryService) {
    instance.attachmentTypesDictionaryService = attachmentTypesDictionaryService;
  }
}
