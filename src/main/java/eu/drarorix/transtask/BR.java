/*
 * Assigns each name an int constant, running from _all at 0 to wrapWheel at 213 with no gaps or
 * repeats, which makes 214 distinct values. The names are ordered by character code, as
 * String.compareTo would sort them, and each value equals the name's position in that order. The
 * class holds nothing but these compile-time constants. Java inlines them into every class that
 * reads them, so such classes keep the old numbers until they are recompiled.
 */
package eu.drarorix.transtask;

public class BR {
  /**
   * _all takes 0 and comes first because the underscore sorts before every lowercase letter; every
   * other name starts with a lowercase letter and gets 1 or more.
   */
  public static final int _all = 0;

  public static final int action = 1;

  /**
   * Each value is fixed by sort position, so adding a name shifts everything after it. For
   * example, a new name between action and adapter would take 2, push adapter to 3 and push
   * wrapWheel to 214.
   */
  public static final int adapter = 2;

  /**
   * addFilesButtonVisibility gets 3, ahead of additionalInfoVisible at 4, because uppercase F
   * sorts before lowercase i.
   */
  public static final int addFilesButtonVisibility = 3;

  public static final int additionalInfoVisible = 4;

  public static final int addressLabel = 5;

  /**
   * Names sharing the announcement prefix sit together from 6 to 18. announcementDate at 7
   * precedes announcementDateVisible at 8 because a name sorts before any longer name it begins.
   */
  public static final int announcementChipVisibility = 6;

  public static final int announcementDate = 7;

  public static final int announcementDateVisible = 8;

  public static final int announcementDetailsAdditionalInfo = 9;

  public static final int announcementDetailsLabelVisible = 10;

  /**
   * The announcementDetails names fill 9 through 14 as one block inside the wider announcement
   * run.
   */
  public static final int announcementDetailsNo = 11;

  public static final int announcementDetailsSemiTrailerNo = 12;

  public static final int announcementDetailsShipper = 13;

  public static final int announcementDetailsTruckNo = 14;

  public static final int announcementHandler = 15;

  public static final int announcementRamp = 16;

  public static final int announcementRampVisible = 17;

  public static final int announcementViewModel = 18;

  public static final int attachmentType = 19;

  public static final int attachmentTypeName = 20;

  public static final int aztecScannerState = 21;

  public static final int buttonEnable = 22;

  /**
   * buttonTextStrResId takes 23 and buttonsEnabled 24, because uppercase T sorts before lowercase
   * s right after the shared prefix button.
   */
  public static final int buttonTextStrResId = 23;

  public static final int buttonsEnabled = 24;

  public static final int capacity = 25;

  public static final int checkedCustomButton = 26;

  public static final int code = 27;

  public static final int codeLength = 28;

  /**
   * contactPerson at 29 precedes content at 30, since a sorts before e at the fifth character.
   */
  public static final int contactPerson = 29;

  public static final int content = 30;

  public static final int contentVisibility = 31;

  public static final int createDate = 32;

  public static final int creator = 33;

  public static final int customDelayButtonValue = 34;

  public static final int dateSeparatorText = 35;

  public static final int dateSeparatorVisibility = 36;

  public static final int description = 37;

  public static final int descriptionVisible = 38;

  public static final int destinationCompany = 39;

  public static final int destinationCompanyVisible = 40;

  public static final int destinationCountry = 41;

  public static final int destinationPlace = 42;

  public static final int destinationStreet = 43;

  public static final int detailsVisibility = 44;

  public static final int dialogTitleId = 45;

  public static final int displayedValues = 46;

  public static final int downloadDictionariesInProgress = 47;

  public static final int downloadDictionariesViewVisibility = 48;

  public static final int editEventButtonVisibility = 49;

  public static final int emptyListViewModel = 50;

  public static final int enginePower = 51;

  public static final int errorHandler = 52;

  public static final int errorRefreshing = 53;

  public static final int errorViewVisible = 54;

  /**
   * errorViewVisible takes 54 and errorVisibility 55, because View and Vis first differ at e
   * versus s.
   */
  public static final int errorVisibility = 55;

  public static final int eventDate = 56;

  public static final int eventDescription = 57;

  public static final int eventId = 58;

  public static final int eventType = 59;

  public static final int eventTypeName = 60;

  public static final int eventUuid = 61;

  /**
   * The firstDriver names fill 63 to 66 and mirror the secondDriver names at 141 to 144, with
   * Document, Name, Phone and Visible in the same order in both blocks.
   */
  public static final int firstButtonChecked = 62;

  public static final int firstDriverDocument = 63;

  public static final int firstDriverName = 64;

  public static final int firstDriverPhone = 65;

  public static final int firstDriverVisible = 66;

  public static final int firstRegistrationDate = 67;

  public static final int footerButtonHandler = 68;

  public static final int footerButtonModel = 69;

  public static final int footerViewHandler = 70;

  public static final int footerViewModel = 71;

  public static final int footerVisibility = 72;

  public static final int formatter = 73;

  public static final int gpsModeActiveState = 74;

  public static final int group = 75;

  public static final int header = 76;

  public static final int headerViewModel = 77;

  public static final int highlight = 78;

  public static final int highlightColor = 79;

  public static final int image = 80;

  public static final int imageLabel = 81;

  public static final int imageMaxHeight = 82;

  public static final int imageMaxWidth = 83;

  public static final int imageTag = 84;

  public static final int imageUrl = 85;

  public static final int inProgress = 86;

  public static final int its = 87;

  public static final int label = 88;

  public static final int lastLoad = 89;

  public static final int listRefreshing = 90;

  public static final int loadInfo = 91;

  public static final int loadName = 92;

  public static final int loading = 93;

  public static final int loadingDictionaries = 94;

  public static final int loads = 95;

  public static final int maxValue = 96;

  public static final int mediaId = 97;

  public static final int mediaName = 98;

  public static final int minValue = 99;

  public static final int model = 100;

  public static final int monitoringChipVisibility = 101;

  public static final int monitoringDeadline = 102;

  public static final int newEvent = 103;

  public static final int noDelayButtonChecked = 104;

  public static final int noInternetConnectionModel = 105;

  public static final int noInternetLabelModel = 106;

  /**
   * The operation names span 107 to 113; operationAddressCountryCity at 107 leads because A sorts
   * before C, D, N and S.
   */
  public static final int operationAddressCountryCity = 107;

  public static final int operationCountry = 108;

  public static final int operationDate = 109;

  public static final int operationName = 110;

  public static final int operationNameVisibility = 111;

  public static final int operationStreet = 112;

  public static final int operationStreetVisibility = 113;

  public static final int orderDeadline = 114;

  public static final int orderDetailsAdapter = 115;

  public static final int orderDetailsVisibility = 116;

  public static final int orderErrorVisibility = 117;

  public static final int orderFooterVisibility = 118;

  public static final int orderLoaderVisibility = 119;

  public static final int orderNumber = 120;

  public static final int ownerAddress = 121;

  public static final int ownerNIP = 122;

  public static final int ownerName = 123;

  public static final int phoneNumber = 124;

  public static final int phoneNumberLength = 125;

  public static final int pickerValue = 126;

  public static final int places = 127;

  public static final int plannedHours = 128;

  public static final int progressBarVisibility = 129;

  /**
   * The three reason names at 130 to 132 all end in StrResId. Description sorts before Title, and
   * reasonDescriptionExtensionStrResId precedes reasonDescriptionStrResId because E sorts before
   * S.
   */
  public static final int reasonDescriptionExtensionStrResId = 130;

  public static final int reasonDescriptionStrResId = 131;

  public static final int reasonTitleStrResId = 132;

  public static final int registrationNumber = 133;

  public static final int registrationSerialNumber = 134;

  public static final int reminderTimeDelay = 135;

  /**
   * requiredAdrClasses, requiredTruckBodies and requiredWaysOfLoading at 136 to 138 come before
   * requirements at 139, because d sorts before m.
   */
  public static final int requiredAdrClasses = 136;

  public static final int requiredTruckBodies = 137;

  public static final int requiredWaysOfLoading = 138;

  public static final int requirements = 139;

  public static final int rightDotsVisibility = 140;

  public static final int secondDriverDocument = 141;

  public static final int secondDriverName = 142;

  public static final int secondDriverPhone = 143;

  public static final int secondDriverVisible = 144;

  /**
   * The selected names run 145 to 148: selectedValue first, then the vehicle Kind, Subtype and
   * Type names in letter order.
   */
  public static final int selectedValue = 145;

  public static final int selectedVehicleKind = 146;

  public static final int selectedVehicleSubtype = 147;

  public static final int selectedVehicleType = 148;

  public static final int semiTrailerRegistrationPlateNumber = 149;

  public static final int sendButtonText = 150;

  /**
   * The shipper names span 151 to 155, and shippingRemarks follows at 156, since shipper and
   * shipping first differ at e versus i.
   */
  public static final int shipperCityAddress = 151;

  public static final int shipperCountry = 152;

  public static final int shipperName = 153;

  public static final int shipperStreetAddress = 154;

  public static final int shipperStreetVisibility = 155;

  public static final int shippingRemarks = 156;

  public static final int showError = 157;

  public static final int showStatus = 158;

  public static final int status = 159;

  /**
   * task at 160 comes first among the task names because it is a prefix of all of them; the task
   * names fill 160 to 190.
   */
  public static final int task = 160;

  public static final int taskAccepted = 161;

  public static final int taskCompleted = 162;

  public static final int taskDetailsContentVisible = 163;

  /**
   * The taskDetailsDescription names form the largest shared-prefix block, 164 through 180,
   * seventeen values in all.
   */
  public static final int taskDetailsDescriptionCompaniesAddress = 164;

  public static final int taskDetailsDescriptionCompaniesStreet = 165;

  public static final int taskDetailsDescriptionCompaniesStreetVisibility = 166;

  public static final int taskDetailsDescriptionContactPerson = 167;

  public static final int taskDetailsDescriptionDescription = 168;

  public static final int taskDetailsDescriptionFlag = 169;

  public static final int taskDetailsDescriptionIsCompleted = 170;

  public static final int taskDetailsDescriptionIsDelayed = 171;

  public static final int taskDetailsDescriptionIsExpired = 172;

  public static final int taskDetailsDescriptionIsPendingAndExpired = 173;

  public static final int taskDetailsDescriptionOrder = 174;

  public static final int taskDetailsDescriptionTerm = 175;

  public static final int taskDetailsDescriptionTermDate = 176;

  public static final int taskDetailsDescriptionTermDateWithDelay = 177;

  public static final int taskDetailsDescriptionTermDelayedValue = 178;

  /**
   * taskDetailsDescriptionTermWithDelayed takes 179, ahead of
   * taskDetailsDescriptionTermsInDifferentDays at 180, because uppercase W sorts before lowercase
   * s.
   */
  public static final int taskDetailsDescriptionTermWithDelayed = 179;

  public static final int taskDetailsDescriptionTermsInDifferentDays = 180;

  public static final int taskDetailsInternetErrorVisible = 181;

  public static final int taskDetailsListRefreshing = 182;

  public static final int taskDetailsMoreDetailsVisibility = 183;

  public static final int taskDetailsProgressBarVisible = 184;

  public static final int taskDetailsRefreshingOnErrorView = 185;

  /**
   * taskEstimatedHour at 186 follows every taskDetails name, because E sorts after D.
   */
  public static final int taskEstimatedHour = 186;

  public static final int taskIsDelayed = 187;

  public static final int taskTextStyle = 188;

  public static final int taskType = 189;

  public static final int taskTypeTranslation = 190;

  public static final int textCustomButton = 191;

  public static final int title = 192;

  public static final int toolbarIndicatorState = 193;

  public static final int toolbarTitle = 194;

  public static final int type = 195;

  public static final int value = 196;

  public static final int vehicleBrand = 197;

  public static final int vehicleIsProgressShown = 198;

  public static final int vehicleKindError = 199;

  /**
   * The vehicle names span 197 to 207. Error and Adapter names follow Kind, Subtype and Type in
   * letter order, and only Subtype and Type also have an Enabled name.
   * vehicleRegistrationPlateNumber at 201 falls between the Kind and Subtype names.
   */
  public static final int vehicleKindsAdapter = 200;

  public static final int vehicleRegistrationPlateNumber = 201;

  public static final int vehicleSubtypeError = 202;

  public static final int vehicleSubtypesAdapter = 203;

  public static final int vehicleSubtypesEnabled = 204;

  public static final int vehicleTypeError = 205;

  public static final int vehicleTypesAdapter = 206;

  public static final int vehicleTypesEnabled = 207;

  public static final int viewHandler = 208;

  /**
   * viewModel at 209 precedes viewModelBinding at 210 by the same prefix rule, and both follow
   * viewHandler at 208.
   */
  public static final int viewModel = 209;

  public static final int viewModelBinding = 210;

  public static final int vin = 211;

  public static final int visibility = 212;

  /**
   * wrapWheel closes the range at 213, the largest value; 213 plus one gives the 214 names counted
   * from 0.
   */
  public static final int wrapWheel = 213;
}
