/*
 * Holds one talent's name, description and grade, and turns the grade into images and stat
 * bonuses. The grade starts at 0, and increaseGrade and decreaseGrade keep it within 0 to 3. Each
 * bonus getter compares the talent's name with a localized string resource, read through the
 * AppManager context. It returns a value scaled by grade only when the names match, and zero for
 * any other talent. The Adinerado getter also changes state: it pays out once per grade, tracked
 * by three flags.
 */
package com.dordara.ecnaris.ambar.character;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * <p>
 * Talento de Ambar.
 * </p>
 */
public class Talent {

  private String name;
  /**
   * Starts at 0 and is kept between 0 and 3 by increaseGrade and decreaseGrade, which no-op at the
   * bounds.
   */
  private int grade;
  private String description;
  /**
   * Each of these three flags marks whether the one-time Adinerado payout for grade 1, 2 or 3 is
   * still unclaimed; the constructor sets all three and getAdineradoBonus clears them.
   */
  private boolean bonusAvailable1;
  private boolean bonusAvailable2;
  private boolean bonusAvailable3;

  public Talent(String n, String d) {
    grade = 0;
    bonusAvailable1 = true;
    bonusAvailable2 = true;
    bonusAvailable3 = true;
    name = n;
    description = d;
  }

  /*
   * Getters
   */
  public String getName() {
    return name;
  }

  public int getGrade() {
    return grade;
  }

  public String getDescription() {
    return description;
  }

  /*
   * Validadores
   */
  public int increaseGrade() {
    // At grade 3 the call leaves the grade unchanged and returns 3, so callers can tell a capped
    // step by the unchanged result.
    if ((grade < 3) && (grade >= 0)) {
      grade++;
    }

    return grade;
  }

  public int decreaseGrade() {
    // At grade 0 nothing changes and 0 is returned, so the grade never goes negative.
    if ((grade <= 3) && (grade > 0)) {
      grade--;
    }

    return grade;
  }

  public Drawable getSkillDrawable() {

    // R.array.skills is an array of typed-array resource ids; each entry holds a name at index 0
    // and a drawable at index 2.
    Resources r = AppManager.getInstance().getContext().getResources();

    TypedArray skills = r.obtainTypedArray(R.array.skills);
    Drawable d = null;
    TypedArray skill = null;
    for (int i = 0; i < skills.length(); i++) {
      skill = r.obtainTypedArray(skills.getResourceId(i, 0));
      // Names are matched ignoring case, and a null talent name or a null entry name simply fails
      // the match, so the method returns null when nothing matches.
      if ((getName() != null) && (skill.getString(0) != null)
          && (skill.getString(0).equalsIgnoreCase(getName()))) {
        d = skill.getDrawable(2);
        // Recycled here because the break skips the recycle call below; every inner array is
        // released on both paths.
        skill.recycle();
        break;
      }
      skill.recycle();
    }
    skills.recycle();

    return d;
  }

  /**
   * Obtiene la representación de los grados de la habilidad.
   */
  public Drawable getRuneDrawable() {

    Resources r = AppManager.getInstance().getContext().getResources();
    Drawable d = null;

    // Any grade outside 0 to 3 falls back to rune_0, the same image as grade 0.
    switch (getGrade()) {
      case 0:
        d = r.getDrawable(R.drawable.rune_0);
        break;
      case 1:
        d = r.getDrawable(R.drawable.rune_1);
        break;
      case 2:
        d = r.getDrawable(R.drawable.rune_2);
        break;
      case 3:
        d = r.getDrawable(R.drawable.rune_3);
        break;
      default:
        d = r.getDrawable(R.drawable.rune_0);
        break;
    }

    return d;
  }

  public int getDiestroBonus() {
    int bonus = 0;
    // The name must be non-null here, since equals is called on it directly; unlike
    // getSkillDrawable, the match is case-sensitive.
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_diestro_name))) {
      bonus += grade;
    }
    return bonus;
  }

  public int getPoderosoBonus() {
    int bonus = 0;
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_poderoso_name))) {
      bonus += grade;
    }
    return bonus;
  }

  public int getAvizorBonus() {
    int bonus = 0;
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_avizor_name))) {
      bonus += grade;
    }
    return bonus;
  }

  public int getFieroBonus() {
    int bonus = 0;
    if (getName()
        .equals(AppManager.getInstance().getContext().getString(R.string.skill_fiero_name))) {
      bonus += grade;
    }
    return bonus;
  }

  public int getResistenteBonus() {
    int bonus = 0;
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_resistente_name))) {
      // Resistente scales at four per grade, so grade 3 yields 12.
      bonus += (grade * 4);
    }
    return bonus;
  }

  public int getReflejosBonus() {
    int bonus = 0;
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_reflejos_name))) {
      bonus += grade;
    }
    return bonus;
  }

  public float getPicoBonus() {
    float bonus = 0F;
    if (getName().equals(AppManager.getInstance().getContext().getString(R.string.skill_pico_name))) {
      // Pico scales at 0.02 per grade, so grade 2 yields 0.04F.
      bonus += (grade * 0.02F);
    }
    return bonus;
  }

  public int getAdineradoBonus() {
    int bonus = 0;
    if (getName().equals(
        AppManager.getInstance().getContext().getString(R.string.skill_adinerado_name))) {
      // Calling the getter consumes the payout. The first call at grade 1 returns 50 and clears
      // its flag, and later calls at grade 1 return 0. Raising to grade 2 allows one more 50.
      // Lowering and raising the grade again does not restore a cleared flag.
      if ((grade == 1) && (bonusAvailable1)) {
        bonusAvailable1 = false;
        bonus += 50;
      } else if ((grade == 2) && (bonusAvailable2)) {
        bonusAvailable2 = false;
        bonus += 50;
      } else if ((grade == 3) && (bonusAvailable3)) {
        bonusAvailable3 = false;
        bonus += 50;
      }
    }
    return bonus;
  }

  public int getAgilBonus() {
    int bonus = 0;
    if (getName()
        .equals(AppManager.getInstance().getContext().getString(R.string.skill_agil_name))) {
      bonus += grade;
    }
    return bonus;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels are Spanish and written with Unicode escapes; the result ends with a newline.
    sb.append("-- Talento # Datos b\u00e1sicos --");
    sb.append("\nNombre: " + getName());
    sb.append("\nDescripci\u00f3n: " + getDescription());
    sb.append("\nGrado: " + getGrade());
    sb.append("\n");
    return sb.toString();
  }
}
