/*
 * Fills the dependency fields of an OrderDetailsFragment for Dagger. The constructor or create()
 * stores ten providers. injectMembers then calls get() on each one in a fixed order and passes the
 * result to a matching static inject method, which writes straight into a field of the fragment.
 * The static methods can also be called alone to set one field. Only the providers are kept
 * between calls, so every injectMembers call asks each provider again.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail;

import dagger.MembersInjector;

import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;

import javax.inject.Named;
import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<LocalTaskToDtoConverter> taskConverterProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  private final Provider<DictionaryService> vehicleSubtypesDictionaryServiceProvider;

  private final Provider<DictionaryService> adrClassesDictionaryServiceProvider;

  private final Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider;

  private final Provider<DictionaryService> loadTypesDictionaryServiceProvider;

  private final Provider<OrderDetailsViewModel> viewModelProvider;

  /**
   * Arguments are stored without null checks, so a null provider only fails later, with a
   * NullPointerException inside injectMembers. Because four parameters have the same type, passing
   * them in a different order still compiles but fills the wrong dictionary fields.
   */
  public OrderDetailsFragment_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<LocalTaskToDtoConverter> taskConverterProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<DictionaryService> vehicleSubtypesDictionaryServiceProvider,
      Provider<DictionaryService> adrClassesDictionaryServiceProvider,
      Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider,
      Provider<DictionaryService> loadTypesDictionaryServiceProvider,
      Provider<OrderDetailsViewModel> viewModelProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskConverterProvider = taskConverterProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.taskLocalStorageProvider = taskLocalStorageProvider;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
    this.vehicleSubtypesDictionaryServiceProvider = vehicleSubtypesDictionaryServiceProvider;
    this.adrClassesDictionaryServiceProvider = adrClassesDictionaryServiceProvider;
    this.waysOfLoadingDictionaryServiceProvider = waysOfLoadingDictionaryServiceProvider;
    this.loadTypesDictionaryServiceProvider = loadTypesDictionaryServiceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point equal to the constructor. It returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<TaskService> taskServiceProvider,
      Provider<LocalTaskToDtoConverter> taskConverterProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<DictionaryService> vehicleSubtypesDictionaryServiceProvider,
      Provider<DictionaryService> adrClassesDictionaryServiceProvider,
      Provider<DictionaryService> waysOfLoadingDictionaryServiceProvider,
      Provider<DictionaryService> loadTypesDictionaryServiceProvider,
      Provider<OrderDetailsViewModel> viewModelProvider) {
    return new OrderDetailsFragment_MembersInjector(taskServiceProvider, taskConverterProvider, manageLocationHandlingProvider, taskLocalStorageProvider, workingTimeServiceProvider, vehicleSubtypesDictionaryServiceProvider, adrClassesDictionaryServiceProvider, waysOfLoadingDictionaryServiceProvider, loadTypesDictionaryServiceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each get() runs just before its assignment, in field order. If a provider throws, fields set
    // on earlier lines stay set and later ones keep their previous values. A null returned by a
    // provider is written as is.
    injectTaskService(instance, taskServiceProvider.get());
    injectTaskConverter(instance, taskConverterProvider.get());
    injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
    injectTaskLocalStorage(instance, taskLocalStorageProvider.get());
    injectWorkingTimeService(instance, workingTimeServiceProvider.get());
    // The next four lines must keep each dictionary provider paired with its own inject method.
    // Both sides have the same type, so a swapped pair compiles silently.
    injectVehicleSubtypesDictionaryService(instance, vehicleSubtypesDictionaryServiceProvider.get());
    injectAdrClassesDictionaryService(instance, adrClassesDictionaryServiceProvider.get());
    injectWaysOfLoadingDictionaryService(instance, waysOfLoadingDictionaryServiceProvider.get());
    injectLoadTypesDictionaryService(instance, loadTypesDictionaryServiceProvider.get());
    // The view model is obtained like any other dependency. Calling injectMembers again replaces
    // the fragment's current view model with whatever the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectTaskService(OrderDetailsFragment instance, TaskService taskService) {
    // Direct field write, so the field must be non-private and reachable from this package for
    // this to compile.
    instance.taskService = taskService;
  }

  public static void injectTaskConverter(OrderDetailsFragment instance,
      LocalTaskToDtoConverter taskConverter) {
    instance.taskConverter = taskConverter;
  }

  public static void injectManageLocationHandling(OrderDetailsFragment instance,
      ManageLocationHandling manageLocationHandling) {
    instance.manageLocationHandling = manageLocationHandling;
  }

  public static void injectTaskLocalStorage(OrderDetailsFragment instance,
      TaskLocalStorage taskLocalStorage) {
    instance.taskLocalStorage = taskLocalStorage;
  }

  public static void injectWorkingTimeService(OrderDetailsFragment instance,
      WorkingTimeService workingTimeService) {
    instance.workingTimeService = workingTimeService;
  }

  /**
   * The qualifier records which named DictionaryService binding this slot takes. The body does no
   * lookup and accepts any DictionaryService passed in.
   */
  @Named("vehicleSubTypesDictionaryService")
  public static void injectVehicleSubtypesDictionaryService(OrderDetailsFragment instance,
      DictionaryService vehicleSubtypesDictionaryService) {
    instance.vehicleSubtypesDictionaryService = vehicleSubtypesDictionaryService;
  }

  @Named("adrClassesDictionaryService")
  public static void injectAdrClassesDictionaryService(OrderDetailsFragment instance,
      DictionaryService adrClassesDictionaryService) {
    instance.adrClassesDictionaryService = adrClassesDictionaryService;
  }

  @Named("waysOfLoadingDictionaryService")
  public static void injectWaysOfLoadingDictionaryService(OrderDetailsFragment instance,
      DictionaryService waysOfLoadingDictionaryService) {
    instance.waysOfLoadingDictionaryService = waysOfLoadingDictionaryService;
  }

  @Named("loadTypesDictionaryService")
  public static void injectLoadTypesDictionaryService(OrderDetailsFragment instance,
      DictionaryService loadTypesDictionaryService) {
    instance.loadTypesDictionaryService = loadTypesDictionaryService;
  }

  public static void injectViewModel(OrderDetailsFragment instance,
      OrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
