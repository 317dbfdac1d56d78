/*
 * Supplies a DictionariesMapper by taking a DictionariesDataHelper from its provider at each get()
 * and passing it to AztecModule.provideDictionariesMapperDecoder. The factory stores only the
 * module and the provider and keeps no result between calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.aztec.DictionariesMapper;
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;

import javax.inject.Provider;

public final class AztecModule_ProvideDictionariesMapperDecoderFactory implements Factory<DictionariesMapper> {
  private final AztecModule module;

  /**
   * Not resolved in the constructor, only when get() runs, so constructing the factory does not
   * create the helper.
   */
  private final Provider<DictionariesDataHelper> dictionaryDataHelperProvider;

  public AztecModule_ProvideDictionariesMapperDecoderFactory(AztecModule module,
      Provider<DictionariesDataHelper> dictionaryDataHelperProvider) {
    this.module = module;
    this.dictionaryDataHelperProvider = dictionaryDataHelperProvider;
  }

  @Override
  public DictionariesMapper get() {
    return provideDictionariesMapperDecoder(module, dictionaryDataHelperProvider.get());
  }

  public static AztecModule_ProvideDictionariesMapperDecoderFactory create(AztecModule module,
      Provider<DictionariesDataHelper> dictionaryDataHelperProvider) {
    return new AztecModule_ProvideDictionariesMapperDecoderFactory(module, dictionaryDataHelperProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module method returns null, so
   * callers never see a null mapper.
   */
  public static DictionariesMapper provideDictionariesMapperDecoder(AztecModule instance,
      DictionariesDataHelper dictionaryDataHelper) {
    return Preconditions.checkNotNull(instance.provideDictionariesMapperDecoder(dictionaryDataHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
