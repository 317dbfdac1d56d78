/*
 * Populates an OrderAttachmentsListFragment with its view model, attachment downloader, local
 * orders repository, analytics object and an attachment-types DictionaryService. injectMembers
 * resolves each provider once per call and writes the value straight into the fragment's fields,
 * in the order the providers are declared here.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;

import javax.inject.Named;
import javax.inject.Provider;

public final class OrderAttachmentsListFragment_MembersInjector implements MembersInjector<OrderAttachmentsListFragment> {
  private final Provider<OrderAttachmentsListViewModel> viewModelProvider;

  private final Provider<AttachmentDownloader> downloaderProvider;

  private final Provider<LocalOrdersRepository> localOrdersRepositoryProvider;

  private final Provider<TransTaskAnalytics> firebaseAnalyticsProvider;

  private final Provider<DictionaryService> attachmentTypesDictionaryProvider;

  public OrderAttachmentsListFragment_MembersInjector(
      Provider<OrderAttachmentsListViewModel> viewModelProvider,
      Provider<AttachmentDownloader> downloaderProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<TransTaskAnalytics> firebaseAnalyticsProvider,
      Provider<DictionaryService> attachmentTypesDictionaryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.downloaderProvider = downloaderProvider;
    this.localOrdersRepositoryProvider = localOrdersRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.attachmentTypesDictionaryProvider = attachmentTypesDictionaryProvider;
  }

  public static MembersInjector<OrderAttachmentsListFragment> create(
      Provider<OrderAttachmentsListViewModel> viewModelProvider,
      Provider<AttachmentDownloader> downloaderProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<TransTaskAnalytics> firebaseAnalyticsProvider,
      Provider<DictionaryService> attachmentTypesDictionaryProvider) {
    return new OrderAttachmentsListFragment_MembersInjector(viewModelProvider, downloaderProvider, localOrdersRepositoryProvider, firebaseAnalyticsProvider, attachmentTypesDictionaryProvider);
  }

  @Override
  public void injectMembers(OrderAttachmentsListFragment instance) {
    // The view model comes from its provider, so whether the fragment gets a new or a shared
    // OrderAttachmentsListViewModel depends on that binding; when the provider is
    // OrderAttachmentsListViewModel_Factory, each injection gets a new instance.
    injectViewModel(instance, viewModelProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectLocalOrdersRepository(instance, localOrdersRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Last field set; if any earlier provider throws, this field is left unassigned.
    injectAttachmentTypesDictionary(instance, attachmentTypesDictionaryProvider.get());
  }

  public static void injectViewModel(OrderAttachmentsListFragment instance,
      OrderAttachmentsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDownloader(OrderAttachmentsListFragment instance,
      AttachmentDownloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectLocalOrdersRepository(OrderAttachmentsListFragment instance,
      LocalOrdersRepository localOrdersRepository) {
    instance.localOrdersRepository = localOrdersRepository;
  }

  public static void injectFirebaseAnalytics(OrderAttachmentsListFragment instance,
      TransTaskAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * The name "attachmentTypesDictionaryService" repeats the qualifier of the fragment's field, so
   * a DictionaryService bound under that name, not an unqualified one, is the one meant for
   * attachmentTypesDictionary.
   */
  @Named("attachmentTypesDictionaryService")
  public static void injectAttachmentTypesDictionary(OrderAttachmentsListFragment instance,
      DictionaryService attachmentTypesDictionary) {
    instance.attachmentTypesDictionary = attachmentTypesDictionary;
  }
}
