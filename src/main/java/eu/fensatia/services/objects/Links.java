package eu.fensatia.services.objects;

/**
 * HAL links of a profile response.
 */
public class Links {
}
