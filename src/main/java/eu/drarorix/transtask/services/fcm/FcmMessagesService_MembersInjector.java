/*
 * Supplies a FcmMessagesService with its four collaborators: a notification receiver, a log-out
 * use case, a message converter and a subscriber. The injector holds one provider per
 * collaborator. injectMembers asks each provider in turn and passes the result to a static setter
 * that assigns the service's field directly. No value is checked for null, so a provider that
 * returns null leaves that field null.
 */
package eu.drarorix.transtask.services.fcm;

import dagger.MembersInjector;

import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter;
import eu.drarorix.transtask.usecases.LogOutUseCase;

import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, so one injector can fill any number of service
 * instances.
 */
public final class FcmMessagesService_MembersInjector implements MembersInjector<FcmMessagesService> {
  private final Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<RemoteMessageToMessageConverter> remoteMessageToMessageConverterProvider;

  private final Provider<FcmSubscriber> fcmSubscriberProvider;

  public FcmMessagesService_MembersInjector(
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<RemoteMessageToMessageConverter> remoteMessageToMessageConverterProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider) {
    this.fcmNotificationReceiverProvider = fcmNotificationReceiverProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.remoteMessageToMessageConverterProvider = remoteMessageToMessageConverterProvider;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
  }

  public static MembersInjector<FcmMessagesService> create(
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<RemoteMessageToMessageConverter> remoteMessageToMessageConverterProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider) {
    return new FcmMessagesService_MembersInjector(
        fcmNotificationReceiverProvider, 
        logOutUseCaseProvider, 
        remoteMessageToMessageConverterProvider, 
        fcmSubscriberProvider);
  }

  /**
   * Each get() is evaluated before its setter runs. A null instance therefore fails with a
   * NullPointerException only after the first provider has already been called.
   */
  @Override
  public void injectMembers(FcmMessagesService instance) {
    injectFcmNotificationReceiver(instance, fcmNotificationReceiverProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectRemoteMessageToMessageConverter(instance, remoteMessageToMessageConverterProvider.get());
    injectFcmSubscriber(instance, fcmSubscriberProvider.get());
  }

  public static void injectFcmNotificationReceiver(FcmMessagesService instance,
      FcmNotificationReceiver fcmNotificationReceiver) {
    instance.fcmNotificationReceiver = fcmNotificationReceiver;
  }

  /**
   * Each static setter can be called on its own, for example to give the service a substitute
   * LogOutUseCase without touching the other three fields.
   */
  public static void injectLogOutUseCase(FcmMessagesService instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectRemoteMessageToMessageConverter(FcmMessagesService instance,
      RemoteMessageToMessageConverter remoteMessageToMessageConverter) {
    instance.remoteMessageToMessageConverter = remoteMessageToMessageConverter;
  }

  public static void injectFcmSubscriber(FcmMessagesService instance,
      FcmSubscriber fcmSubscriber) {
    instance.fcmSubscriber = fcmSubscriber;
  }
}
