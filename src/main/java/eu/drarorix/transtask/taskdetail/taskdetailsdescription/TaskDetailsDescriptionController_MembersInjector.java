/*
 * Fills the task service and JWT scope helper fields of a TaskDetailsDescriptionController for
 * Dagger. The constructor, or create, keeps two providers. Each injectMembers call asks both
 * providers for a value and passes it to a static setter that writes the field directly. Those
 * fields must therefore be visible from this package.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsdescription;

import dagger.MembersInjector;

import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.utils.JwtScopeUtils;

import javax.inject.Provider;

public final class TaskDetailsDescriptionController_MembersInjector implements MembersInjector<TaskDetailsDescriptionController> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<JwtScopeUtils> jwtScopeUtilsProvider;

  public TaskDetailsDescriptionController_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<JwtScopeUtils> jwtScopeUtilsProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.jwtScopeUtilsProvider = jwtScopeUtilsProvider;
  }

  public static MembersInjector<TaskDetailsDescriptionController> create(
      Provider<TaskService> taskServiceProvider, Provider<JwtScopeUtils> jwtScopeUtilsProvider) {
    return new TaskDetailsDescriptionController_MembersInjector(taskServiceProvider, jwtScopeUtilsProvider);
  }

  /**
   * Calls get on the task service provider before the JWT provider on every call, so injecting
   * twice may or may not reuse objects, depending only on how the providers are scoped.
   */
  @Override
  public void injectMembers(TaskDetailsDescriptionController instance) {
    injectTaskService(instance, taskServiceProvider.get());
    injectJwtScopeUtils(instance, jwtScopeUtilsProvider.get());
  }

  /**
   * Public and static, so a caller holding an instance can set the field without any provider; a
   * null instance throws NullPointerException on the assignment.
   */
  public static void injectTaskService(TaskDetailsDescriptionController instance,
      TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectJwtScopeUtils(TaskDetailsDescriptionController instance,
      JwtScopeUtils jwtScopeUtils) {
    instance.jwtScopeUtils = jwtScopeUtils;
  }
}
