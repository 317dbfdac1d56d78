/*
 * Upper-cases each name before looking it up in DictionariesDataHelper, so "abc" and "Abc" both
 * search for "ABC". uppercase() is locale-independent, and a missing entry yields null.
 */
package eu.drarorix.transtask.aztec

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper

class DictionariesMapperImpl(private val dictionariesDataHelper: DictionariesDataHelper) : DictionariesMapper {
    override fun model(name: String): String? =
        dictionariesDataHelper.findModelByName(name.uppercase())?.id

    override fun manufacturer(name: String): String? =
        dictionariesDataHelper.findManufacturerByName(name.uppercase())?.id
}
