/*
 * Small replacement of the jaaksi pickerview library for this build (no registry serves it),
 * written from the app's calls: BaseApp sets the global picker defaults; no screen builds a
 * picker from it.
 */
package org.jaaksi.pickerview.dialog;

/** The dialog a picker is shown in. */
public interface IPickerDialog {
}
