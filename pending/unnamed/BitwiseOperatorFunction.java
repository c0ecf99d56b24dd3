/*
 * Evaluates the seven bitwise operators for an expression evaluator: the constructor adds their
 * names to the inherited names collection, and evaluate maps the called name to an Operator,
 * checks the argument count, resolves each parameter through the context and narrows its number
 * with OperatorUtils.toInt before applying Java's int operator. Results are widened back to double
 * inside a NumberValue, and a name with no matching case falls through to defaultValue.
 */
package unnamed;

import java.util.List;

/**
 * Function implementation for handling bitwise operators.
 */
public final class BitwiseOperatorFunction extends BaseFunction {

	public BitwiseOperatorFunction() {
		names.add(Operator.BITWISE_AND);
		names.add(Operator.BITWISE_LEFT_SHIFT);
		names.add(Operator.BITWISE_NOT);
		names.add(Operator.BITWISE_OR);
		names.add(Operator.BITWISE_RIGHT_SHIFT);
		names.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
		names.add(Operator.BITWISE_XOR);
	}
	
	@Override
	public final Value evaluate(String name, EvaluationContext context, List<Value> parameters) {
		
		Operator operator = OperatorUtils.toOperator(name);
		switch (operator) {
		
		case BITWISE_AND:
			OperatorUtils.checkArgumentCount(Operator.BITWISE_AND, 2, parameters);
			// value1 and value2 are declared in this case but share the whole switch's scope, so
			// later cases reuse them after assigning fresh values.
			int value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			int value2 = OperatorUtils.toInt(
					context.resolve(parameters.get(1)).getNumberValue());
			return new NumberValue((double)(value1 & value2));
		case BITWISE_LEFT_SHIFT:
			OperatorUtils.checkArgumentCount(Operator.BITWISE_LEFT_SHIFT, 2, parameters);
			value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			// The count is read as a long and masked to its low five bits, 0..31. For example, a
			// count of 33 becomes 1, so 3 << 33 yields 6, and a count of -1 becomes 31.
			int value2AsInt = (int)(OperatorUtils.toLong(
					context.resolve(parameters.get(1)).getNumberValue()) & 0x1FL);
			return new NumberValue((double)(value1 << value2AsInt));
		case BITWISE_NOT:
			OperatorUtils.checkArgumentCount(Operator.BITWISE_NOT, 1, parameters);
			value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			// Example: 5 becomes -6, since ~x equals -x - 1 on a 32-bit int.
			return new NumberValue((double)~value1);
		case BITWISE_OR:
			OperatorUtils.checkArgumentCount(Operator.BITWISE_OR, 2, parameters);
			value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			value2 = OperatorUtils.toInt(
					context.resolve(parameters.get(1)).getNumberValue());
			return new NumberValue((double)(value1 | value2));
		case BITWISE_RIGHT_SHIFT: // this is shifting with sign filling
			OperatorUtils.checkArgumentCount(Operator.BITWISE_RIGHT_SHIFT, 2, parameters);
			value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			value2AsInt = (int)(OperatorUtils.toLong(
							context.resolve(parameters.get(1)).getNumberValue()) & 0x1FL);
			// The sign bit is copied in, so -8 >> 1 gives -4.
			return new NumberValue((double)(value1 >> value2AsInt));
		case BITWISE_UNSIGNED_RIGHT_SHIFT: // this is shifting with zero filling
			OperatorUtils.checkArgumentCount(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, parameters);
			// The left operand is cut to int and widened to an unsigned long, so this shift gives
			// the 32-bit unsigned result; the count is kept to 0..31.
			long unsignedValue1 = OperatorUtils.toInt(
									context.resolve(parameters.get(0)).getNumberValue()) & 0xFFFFFFFFL;
			value2AsInt = (int)(OperatorUtils.toLong(context.resolve(parameters.get(1)).getNumberValue()) & 0x1FL);
			// Example: -8 widens to 4294967288, and a shift by 1 gives 2147483644, so the result
			// is never negative.
			return new NumberValue((double)(unsignedValue1 >>> value2AsInt));
		case BITWISE_XOR:
			OperatorUtils.checkArgumentCount(Operator.BITWISE_XOR, 2, parameters);
			value1 = OperatorUtils.toInt(
					context.resolve(parameters.get(0)).getNumberValue());
			value2 = OperatorUtils.toInt(
							context.resolve(parameters.get(1)).getNumberValue());
			return new NumberValue((double)(value1 ^ value2));

		default:
			break;
		}
		
		return defaultValue(name);		
	}
}
