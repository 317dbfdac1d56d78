/*
 * Pallet type with a count, nested in specifications as pallets.
 */
package eu.drarorix.transtask.rest.vehicles.objects

class PalletDto(var type: String, var amount: Int)
