/*
 * Provides the singletons for reading and converting Aztec scan data: the Barcode library
 * instance, a JSON parser built on the injected Gson, and a DictionariesMapper backed by
 * DictionariesDataHelper. The RegistrationDataToVehicleDtoConverter depends on that mapper.
 * Because every provider here is @Singleton, the converter and any other consumer share the same
 * mapper.
 */
package eu.drarorix.transtask.dagger.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser
import eu.drarorix.transtask.aztec.DictionariesMapper
import eu.drarorix.transtask.aztec.DictionariesMapperImpl
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import javax.inject.Singleton
import pl.elnevia.barcode.Barcode

@Module
open class AztecModule {

    @Provides
    @Singleton
    fun provideElneviaBarcode(): Barcode {
        // The cast throws if getInstance returns something else.
        return Barcode.getInstance() as Barcode
    }

    @Provides
    @Singleton
    fun provideAztecDecoder(gson: Gson): AztecScanResultJsonParser {
        return AztecScanResultJsonParser(gson)
    }

    @Provides
    @Singleton
    fun provideDictionariesMapperDecoder(dictionaryDataHelper: DictionariesDataHelper): DictionariesMapper {
        return DictionariesMapperImpl(dictionaryDataHelper)
    }

    @Provides
    @Singleton
    fun provideRegistrationDataToVehicleDtoConverter(dictionariesMapper: DictionariesMapper): RegistrationDataToVehicleDtoConverter {
        return RegistrationDataToVehicleDtoConverter(dictionariesMapper)
    }


}
