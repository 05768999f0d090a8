// Stand-in for the phone: a console device, and the start. `Phone <screen class>` opens that screen,
// then reads lines from standard input (click NAME, touch X Y, back, wait MS, quit) and prints the
// active screen after each: its title, then each component's name and what it shows.
package device;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Phone {
	public static void main(String[] args) throws Exception {
		Form.start(args[0]);
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; Form.activeForm() != null && (line = in.readLine()) != null; show()) {
			System.out.println("> " + line);
			String[] word = line.trim().split("\\s+");
			Form form = Form.activeForm();
			try {
				switch (word[0]) {
				case "click":
					EventDispatcher.dispatchEvent((Component) form.getClass().getField(word[1]).get(form), "Click");
					break;
				case "touch":
					((Canvas) component(form, Canvas.class)).touch(Double.parseDouble(word[1]), Double.parseDouble(word[2]));
					break;
				case "back":
					form.backPressed();
					break;
				case "wait":
					for (int ms = Integer.parseInt(word[1]); ms > 0 && Form.activeForm() != null; ms--)
						Form.activeForm().tick();
					break;
				case "quit":
					return;
				default:
					System.out.println("say click NAME, touch X Y, back, wait MS or quit");
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				System.out.println("can't: " + e);
			}
		}
	}

	private static Object component(Form form, Class<?> type) throws IllegalAccessException {
		for (Field field : form.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()) && type.isInstance(field.get(form)))
				return field.get(form);
		return null;
	}

	private static void show() throws IllegalAccessException {
		Form form = Form.activeForm();
		if (form == null) {
			System.out.println("(the app has closed)");
			return;
		}
		System.out.println("== " + form.Title());
		for (Field field : form.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()) && field.get(form) instanceof Component)
				System.out.println("  " + field.getName() + ": " + field.get(form));
	}
}
