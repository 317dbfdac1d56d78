/*
 * Lists the reader's application modes; each constant carries an intent action string, which
 * getAction returns for matching incoming intents.
 */
package pl.elnevia.aztecreader.enums;

public enum ApplicationModeEnum {
	INTENT_AZTEC("pl.elnevia.aztecreader.action.AZTEC"), INTENT_QR("pl.elnevia.aztecreader.action.QR"), INTENT_EAN("pl.elnevia.aztecreader.action.EAN"), INTENT_BARCODE(
			"pl.elnevia.aztecreader.action.BARCODE");

	private String action;

	ApplicationModeEnum(final String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}
}
