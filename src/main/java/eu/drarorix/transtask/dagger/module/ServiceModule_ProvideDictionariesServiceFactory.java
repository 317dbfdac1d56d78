/*
 * Assembles one DictionariesRepository from eleven DictionaryService instances, each taken from
 * its own provider, and passes them to ServiceModule.provideDictionariesService. All eleven share
 * one type, so neither Dagger's type checks nor the compiler can tell them apart. Argument
 * position alone decides which dictionary fills which parameter, and that order is kept the same
 * across the fields, the constructor, create, get() and the static provide method. Every get()
 * resolves all eleven providers anew, calls the module again and rejects a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideDictionariesServiceFactory implements Factory<DictionariesRepository> {
  private final ServiceModule module;

  /**
   * First of eleven providers of the same type. The field order mirrors the module method's
   * parameter order, and that positional match is the only thing pairing each provider with its
   * dictionary.
   */
  private final Provider<DictionaryService> taskEventTypesDictionaryServiceProvider;

  private final Provider<DictionaryService> vehicleTypesDictionaryServiceProvider;

  private final Provider<DictionaryService> vehicleSubTypesDictionaryServiceProvider;

  private final Provider<DictionaryService> vehicleModelsDictionaryServiceProvider;

  private final Provider<DictionaryService> vehicleKindsDictionaryServiceProvider;

  private final Provider<DictionaryService> vehicleManufacturersDictionaryServiceProvider;

  private final Provider<DictionaryService> adrClassesDictionaryServiceProvider;

  private final Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider;

  private final Provider<DictionaryService> loadTypesDictionaryServiceProvider;

  private final Provider<DictionaryService> attachmentTypesDictionaryServiceProvider;

  private final Provider<DictionaryService> sourceAttachmentTypesDictionaryServiceProvider;

  /**
   * Parameter order matters here: swapping two arguments still compiles but silently puts one
   * dictionary's service into another's slot.
   */
  public ServiceModule_ProvideDictionariesServiceFactory(ServiceModule module,
      Provider<DictionaryService> taskEventTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleSubTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleModelsDictionaryServiceProvider,
      Provider<DictionaryService> vehicleKindsDictionaryServiceProvider,
      Provider<DictionaryService> vehicleManufacturersDictionaryServiceProvider,
      Provider<DictionaryService> adrClassesDictionaryServiceProvider,
      Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider,
      Provider<DictionaryService> loadTypesDictionaryServiceProvider,
      Provider<DictionaryService> attachmentTypesDictionaryServiceProvider,
      Provider<DictionaryService> sourceAttachmentTypesDictionaryServiceProvider) {
    this.module = module;
    this.taskEventTypesDictionaryServiceProvider = taskEventTypesDictionaryServiceProvider;
    this.vehicleTypesDictionaryServiceProvider = vehicleTypesDictionaryServiceProvider;
    this.vehicleSubTypesDictionaryServiceProvider = vehicleSubTypesDictionaryServiceProvider;
    this.vehicleModelsDictionaryServiceProvider = vehicleModelsDictionaryServiceProvider;
    this.vehicleKindsDictionaryServiceProvider = vehicleKindsDictionaryServiceProvider;
    this.vehicleManufacturersDictionaryServiceProvider = vehicleManufacturersDictionaryServiceProvider;
    this.adrClassesDictionaryServiceProvider = adrClassesDictionaryServiceProvider;
    this.waysOfLoadingDictionaryServiceProvider = waysOfLoadingDictionaryServiceProvider;
    this.loadTypesDictionaryServiceProvider = loadTypesDictionaryServiceProvider;
    this.attachmentTypesDictionaryServiceProvider = attachmentTypesDictionaryServiceProvider;
    this.sourceAttachmentTypesDictionaryServiceProvider = sourceAttachmentTypesDictionaryServiceProvider;
  }

  @Override
  public DictionariesRepository get() {
    // All eleven providers are resolved in declaration order before the module runs. If, for
    // example, the seventh provider throws, the first six services have already been created and
    // the module method is never called.
    return provideDictionariesService(module, taskEventTypesDictionaryServiceProvider.get(), vehicleTypesDictionaryServiceProvider.get(), vehicleSubTypesDictionaryServiceProvider.get(), vehicleModelsDictionaryServiceProvider.get(), vehicleKindsDictionaryServiceProvider.get(), vehicleManufacturersDictionaryServiceProvider.get(), adrClassesDictionaryServiceProvider.get(), waysOfLoadingDictionaryServiceProvider.get(), loadTypesDictionaryServiceProvider.get(), attachmentTypesDictionaryServiceProvider.get(), sourceAttachmentTypesDictionaryServiceProvider.get());
  }

  public static ServiceModule_ProvideDictionariesServiceFactory create(ServiceModule module,
      Provider<DictionaryService> taskEventTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleSubTypesDictionaryServiceProvider,
      Provider<DictionaryService> vehicleModelsDictionaryServiceProvider,
      Provider<DictionaryService> vehicleKindsDictionaryServiceProvider,
      Provider<DictionaryService> vehicleManufacturersDictionaryServiceProvider,
      Provider<DictionaryService> adrClassesDictionaryServiceProvider,
      Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider,
      Provider<DictionaryService> loadTypesDictionaryServiceProvider,
      Provider<DictionaryService> attachmentTypesDictionaryServiceProvider,
      Provider<DictionaryService> sourceAttachmentTypesDictionaryServiceProvider) {
    // Forwards the providers in exactly the order the constructor declares them. A call site that
    // reorders its arguments would misroute dictionaries without any compile error.
    return new ServiceModule_ProvideDictionariesServiceFactory(module, taskEventTypesDictionaryServiceProvider, vehicleTypesDictionaryServiceProvider, vehicleSubTypesDictionaryServiceProvider, vehicleModelsDictionaryServiceProvider, vehicleKindsDictionaryServiceProvider, vehicleManufacturersDictionaryServiceProvider, adrClassesDictionaryServiceProvider, waysOfLoadingDictionaryServiceProvider, loadTypesDictionaryServiceProvider, attachmentTypesDictionaryServiceProvider, sourceAttachmentTypesDictionaryServiceProvider);
  }

  /**
   * Lets a caller build the repository from ready services without providers. The same positional
   * rule applies, so the first argument goes to the task-event-types slot and the eleventh to the
   * source-attachment-types slot.
   */
  public static DictionariesRepository provideDictionariesService(ServiceModule module,
      DictionaryService taskEventTypesService, DictionaryService vehicleTypesService,
      DictionaryService vehicleSubTypesService, DictionaryService vehicleModelsService,
      DictionaryService vehicleKindsService,
      DictionaryService vehicleManufacturersService, DictionaryService adrClassesService,
      DictionaryService waysOfLoadingService, DictionaryService loadTypesService,
      DictionaryService attachmentTypesService,
      DictionaryService sourceAttachmentTypesService) {
    // A null from the module raises NullPointerException with this message, so a consumer never
    // gets a null repository.
    return Preconditions.checkNotNull(module.provideDictionariesService(taskEventTypesService, vehicleTypesService, vehicleSubTypesService, vehicleModelsService, vehicleKindsService, vehicleManufacturersService, adrClassesService, waysOfLoadingService, loadTypesService, attachmentTypesService, sourceAttachmentTypesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
