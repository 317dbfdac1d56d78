/*
 * Marker interface with no members, implemented by SpecificationDto.
 */
package eu.drarorix.transtask.rest.vehicles.objects

interface Specification
