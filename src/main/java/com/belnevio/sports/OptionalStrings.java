/*
 * Immutable holder for five nullable strings with value-based equals and hashCode, so two
 * instances with the same texts compare equal and hash alike.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class OptionalStrings {
	@Nullable
	public final String primaryText;
	@Nullable
	public final String secondaryText;
	@Nullable
	public final String tertiaryText;
	@Nullable
	public final String quaternaryText;
	@Nullable
	public final String quinaryText;

	/**
	 * Arguments map in order to primary through quinary; swapping two of them changes equality.
	 */
	public OptionalStrings(@Nullable String notificationTitle, @Nullable String notificationText, @Nullable String notificationSubText,
						   @Nullable String notificationInfo, @Nullable String notificationSubInfo) {
		this.primaryText = notificationTitle;
		this.secondaryText = notificationText;
		this.tertiaryText = notificationSubText;
		this.quaternaryText = notificationInfo;
		this.quinaryText = notificationSubInfo;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof OptionalStrings)) {
			return false;
		} else {
			OptionalStrings other = (OptionalStrings)obj;
			// Compares each field only with the same field of the other object.
			return Util2.areEqual(this.primaryText, other.primaryText) && Util2.areEqual(this.secondaryText, other.secondaryText)
					&& Util2.areEqual(this.tertiaryText, other.tertiaryText) && Util2.areEqual(this.quaternaryText, other.quaternaryText)
					&& Util2.areEqual(this.quinaryText, other.quinaryText);
		}
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds in each field as 31 * hash + field hash, with null counting as 0;
		// five null fields give 17 * 31^5 = 486695567.
		int fieldValuesHash = 17;

		fieldValuesHash = 31 * fieldValuesHash + (this.primaryText != null ? this.primaryText.hashCode() : 0);
		fieldValuesHash = 31 * fieldValuesHash + (this.secondaryText != null ? this.secondaryText.hashCode() : 0);
		fieldValuesHash = 31 * fieldValuesHash + (this.tertiaryText != null ? this.tertiaryText.hashCode() : 0);
		fieldValuesHash = 31 * fieldValuesHash + (this.quaternaryText != null ? this.quaternaryText.hashCode() : 0);
		fieldValuesHash = 31 * fieldValuesHash + (this.quinaryText != null ? this.quinaryText.hashCode() : 0);

		return fieldValuesHash;
	}

}
