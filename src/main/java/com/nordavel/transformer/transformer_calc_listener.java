package com.nordavel.transformer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Calculate button of the one-form calculators (activity_092 to activity_095). It reads three
 * fields and shows first * third / second followed by unit, with the checks of the second form of
 * activity_096_secondary_current_calc.
 */
public class transformer_calc_listener implements View.OnClickListener {

	private Activity activity;
	private int first, second, third, answer;
	private String unit;

	public transformer_calc_listener(Activity activity, int first, int second, int third, int answer, String unit) {
		this.activity = activity;
		this.first = first;
		this.second = second;
		this.third = third;
		this.answer = answer;
		this.unit = unit;
	}

	@Override
	public void onClick(View v) {
		try
		{
			EditText input1 = activity.findViewById(first);
			String inp1 = input1.getText().toString();
			EditText input2 = activity.findViewById(second);
			String inp2 = input2.getText().toString();
			EditText input3 = activity.findViewById(third);
			String inp3 = input3.getText().toString();
			TextView result = activity.findViewById(answer);

			// Any empty field shows the power_6 message and leaves the old answer in place.
			if (!StringUtil.isNullOrEmpty(inp1) && !StringUtil.isNullOrEmpty(inp2) && !StringUtil.isNullOrEmpty(inp3))
			{
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				imm.hideSoftInputFromWindow(input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				imm.hideSoftInputFromWindow(input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

				// A zero in the second field gives Infinity or NaN, not an exception.
				double total = (Double.parseDouble(inp1) * Double.parseDouble(inp3)) / Double.parseDouble(inp2);
				result.setText(String.valueOf(total) + unit);
			}
			else
			{
				Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(activity.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
