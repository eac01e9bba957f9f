package com.lanvalor.ntocc.utils;

import org.jaaksi.pickerview.dialog.IPickerDialog;

/**
 * The dialog BaseApp sets as the default of every jaaksi picker.
 */
public class PickerDialog implements IPickerDialog {
}
