/*
 * Dagger module that hands out a new EmailValidation or TransIdValidation on every request, since
 * the provider methods are unscoped and construct fresh objects.
 */
package eu.fensatia.validation.dagger;

import dagger.Module;
import dagger.Provides;

import eu.fensatia.validation.EmailValidation;
import eu.fensatia.validation.TransIdValidation;

@Module
public class ValidationModule {
    @Provides
    public EmailValidation provideEmailValidation() { return new EmailValidation(); }


    @Provides
    public TransIdValidation provideTransIdValidation() { return new TransIdValidation(); }
}
