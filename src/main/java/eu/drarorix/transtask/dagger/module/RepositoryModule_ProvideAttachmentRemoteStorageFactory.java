/*
 * Supplies an AttachmentsRemoteStorage by handing RepositoryModule.provideAttachmentRemoteStorage
 * an RxTasksService taken from a provider. get() resolves the service again on every call and
 * keeps no result, so any reuse or scoping of the storage is decided outside this class.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage;
import eu.drarorix.transtask.rest.tasks.RxTasksService;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttachmentRemoteStorageFactory implements Factory<AttachmentsRemoteStorage> {
	@SuppressWarnings("NullableProblems")
	private final RepositoryModule module;
	@SuppressWarnings("NullableProblems")
	private final Provider<RxTasksService> tasksServiceProvider;

	public RepositoryModule_ProvideAttachmentRemoteStorageFactory(RepositoryModule module,
	                                                              Provider<RxTasksService> tasksServiceProvider)
	{
		this.module = module;
		this.tasksServiceProvider = tasksServiceProvider;
	}

	@Override
	public AttachmentsRemoteStorage get() {
		// The service provider runs before the module method, so an exception from it ends the
		// call before any storage is built.
		return provideAttachmentRemoteStorage(module, tasksServiceProvider.get());
	}

	public static RepositoryModule_ProvideAttachmentRemoteStorageFactory create(
			RepositoryModule module, Provider<RxTasksService> tasksServiceProvider)
	{
		return new RepositoryModule_ProvideAttachmentRemoteStorageFactory(module, tasksServiceProvider);
	}

	public static AttachmentsRemoteStorage provideAttachmentRemoteStorage(RepositoryModule instance,
	                                                                      RxTasksService tasksService)
	{
		// If the module method returns null, a NullPointerException with this message is thrown,
		// so no null storage reaches code that depends on it.
		return Preconditions.checkNotNull(instance.provideAttachmentRemoteStorage(tasksService),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
