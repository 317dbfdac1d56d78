/*
 * Dagger factory for ProfileRequests. It keeps a Provider of CompaniesService and, on each get,
 * asks the provider for a service and builds a new ProfileRequests around it.
 */
package eu.fensatia.utils;

import dagger.internal.Factory;

import eu.fensatia.services.companies.CompaniesService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRequests_Factory implements Factory<ProfileRequests> {
  private final Provider<CompaniesService> userDataServiceProvider;

  public ProfileRequests_Factory(Provider<CompaniesService> userDataServiceProvider) {
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public ProfileRequests get() {
    // The provider is queried on every get, so whether the service instance is shared depends on
    // how that provider is bound.
    return newInstance(userDataServiceProvider.get());
  }

  public static ProfileRequests_Factory create(
      Provider<CompaniesService> userDataServiceProvider) {
    return new ProfileRequests_Factory(userDataServiceProvider);
  }

  public static ProfileRequests newInstance(CompaniesService userDataService) {
    return new ProfileRequests(userDataService);
  }
}
