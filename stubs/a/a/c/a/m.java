package a.a.c.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the support library's alert dialog and its builder, under the obfuscated names
 * that juego calls. Both hand on to android.app.AlertDialog.
 */
public class m
{
	final AlertDialog dialog;

	m(AlertDialog dialog)
	{
		this.dialog = dialog;
	}

	public void show()
	{
		dialog.show();
	}

	public void dismiss()
	{
		dialog.dismiss();
	}

	/** The button of the given kind, such as DialogInterface.BUTTON_POSITIVE. */
	public Button b(int which)
	{
		return dialog.getButton(which);
	}

	/**
	 * The builder: a() sets the message, cancelable flag, list items or positive button; b() the
	 * title, view or neutral button; c() the negative button.
	 */
	public static class a_2
	{
		final AlertDialog.Builder builder;

		public a_2(Context context)
		{
			builder = new AlertDialog.Builder(context);
		}

		public a_2 a(CharSequence message)
		{
			builder.setMessage(message);
			return this;
		}

		public a_2 a(boolean cancelable)
		{
			builder.setCancelable(cancelable);
			return this;
		}

		public a_2 a(CharSequence[] items, DialogInterface.OnClickListener listener)
		{
			builder.setItems(items, listener);
			return this;
		}

		public a_2 a(CharSequence text, DialogInterface.OnClickListener listener)
		{
			builder.setPositiveButton(text, listener);
			return this;
		}

		public a_2 b(CharSequence title)
		{
			builder.setTitle(title);
			return this;
		}

		public a_2 b(View view)
		{
			builder.setView(view);
			return this;
		}

		public a_2 b(CharSequence text, DialogInterface.OnClickListener listener)
		{
			builder.setNeutralButton(text, listener);
			return this;
		}

		public a_2 c(CharSequence text, DialogInterface.OnClickListener listener)
		{
			builder.setNegativeButton(text, listener);
			return this;
		}

		/** Creates the dialog. */
		public m a()
		{
			return new m(builder.create());
		}

		/** Creates the dialog and shows it. */
		public m c()
		{
			m dialog = a();
			dialog.show();
			return dialog;
		}
	}
}
